/*
 * Holds shared O.a_2 wrappers, each built from an integer key, one content instance and false.
 * They cover the destination label plus the call, reply, reject and hang-up buttons.
 */
package app.issi.map;

public abstract class ActionButtonLambdas {

    public static final O.a_2 destinationLambda = new O.a_2(1023826005, TargetLabelContent.destinationLabel, false);

    public static final O.a_2 callLambda = new O.a_2(-1164736321, ActionButtonContent.callButton, false);

    public static final O.a_2 replyLambda = new O.a_2(608293792, ActionButtonContent.replyButton, false);

    public static final O.a_2 rejectLambda = new O.a_2(-1554469666, ActionButtonContent.rejectButton, false);

    public static final O.a_2 hangUpLambda = new O.a_2(2045604418, ActionButtonContent.hangUpButton, false);
}

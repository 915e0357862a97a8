/*
 * Shared O.a_2 wrappers for the previous and next arrow buttons, variants 4 and 5.
 */
package app.issi.map;

public abstract class ExtraButtonLambdas {

    public static final O.a_2 previousLambda = new O.a_2(-2008299572, ActionButtonContent.previousButton, false);

    public static final O.a_2 nextLambda = new O.a_2(973357379, ActionButtonContent.nextButton, false);
}

/*
 * Chooses between two callbacks at press time from the pttEnabled value captured at construction,
 * so a later change of permission only takes effect through a new instance. Each press calls
 * exactly one of onAnswer and onNeedMic.
 */
package app.issi.map;

import kotlin.Unit;

/**
 * The answer button's action: answers when the microphone is allowed (pttEnabled), otherwise asks
 * for it.
 */
public final class AnswerAction implements N1.a_2 {
    public final boolean $pttEnabled;
    public final N1.a_2 $onAnswer;
    public final N1.a_2 $onNeedMic;

    public AnswerAction(boolean pttEnabled, N1.a_2 onAnswer, N1.a_2 onNeedMic) {
        this.$pttEnabled = pttEnabled;
        this.$onAnswer = onAnswer;
        this.$onNeedMic = onNeedMic;
    }

    @Override
    public final Object d() {
        if (this.$pttEnabled) {
            this.$onAnswer.d();
        } else {
            this.$onNeedMic.d();
        }
        return Unit.INSTANCE;
    }
}

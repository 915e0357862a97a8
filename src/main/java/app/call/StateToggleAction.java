/*
 * Writes one shared state according to kind when d() is called: kind 0 flips it using
 * UiHelpers.isTrueState, kinds 1, 3 and 8 and every kind above 8 or below 0 set TRUE, kinds 4, 6
 * and 7 set FALSE, and kinds 2 and 5 set null. Nothing is written at construction.
 */
package app.call;

import androidx.compose.runtime.MutableState;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class StateToggleAction implements N1.a_2 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object d() {
        switch (this.kind) {
            case 0:
                // The current value is read first, so any value isTrueState reports as false
                // becomes TRUE, and a true one becomes FALSE.
                this.state.setValue(Boolean.valueOf(!UiHelpers.isTrueState(this.state)));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

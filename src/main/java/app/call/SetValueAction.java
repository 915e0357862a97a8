/*
 * Each call boxes the int captured at construction and writes it into target, so repeated calls
 * leave the state unchanged after the first.
 */
package app.call;

import kotlin.Unit;
import G.c0_2;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int value;
    public final c0_2 target;

    public SetValueAction(int value, c0_2 target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.value);
        return Unit.INSTANCE;
    }
}

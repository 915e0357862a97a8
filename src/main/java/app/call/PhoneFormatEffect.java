/*
 * Suspendable block that conditionally fills a number text state from digitLimit. invoke makes a
 * fresh copy through create, bound to the caller's continuation, and runs its invokeSuspend at
 * once with Unit, so every copy shares the same two state objects and digitLimit. Nothing is
 * suspended; the block finishes in a single pass.
 */
package app.call;

import androidx.compose.runtime.MutableState;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneFormatEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState modeState;
    public final MutableState numberText;
    public final Integer digitLimit;

    public PhoneFormatEffect(Integer num, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.numberText = mutableState2;
        this.digitLimit = num;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the two state references and digitLimit into the new instance, so the run
        // reads whatever the states hold at that moment.
        return ((PhoneFormatEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneFormatEffect(this.digitLimit, this.modeState, this.numberText, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // In mode 4, a blank number text is filled with the given number.
        if (((Number) this.modeState.getValue()).intValue() == 4 && StringsKt.isBlank((String) this.numberText.getValue()) && this.digitLimit != null) {
            this.numberText.setValue(String.valueOf(this.digitLimit.intValue()));
        }
        return Unit.INSTANCE;
    }
}

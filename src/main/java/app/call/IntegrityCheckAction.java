/*
 * Kind 0 maps a Byte through AppIntegrity.mapByte and returns its result; any other kind only
 * checks that the Boolean argument is non-null, throwing on null, and returns Unit.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ea5gvk.tetramiura.AppIntegrity;

public final class IntegrityCheckAction implements Function1 {
    public final int kind;

    public IntegrityCheckAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return AppIntegrity.mapByte((Byte) value);
            default:
                ((Boolean) value).getClass();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Returns a value chosen by the id fixed at construction. Id 1 gives the float 1.0, id 2 gives a
 * new TetraDispatchClient on every call, and any other id gives Unit.
 */
package app.call;

import app.call2.TetraDispatchClient;
import kotlin.Unit;

public final class DefaultValueProvider implements N1.a_2 {
    public final int $r8$classId;

    public DefaultValueProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                return new TetraDispatchClient();
            default:
                return Unit.INSTANCE;
        }
    }
}

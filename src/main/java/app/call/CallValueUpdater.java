/*
 * Pairs a held id with a transmit command on the client. Ids 0 and 2 call startTransmit, and id 1
 * or any other id calls stopTransmit. A null held value makes every run a no-op that still returns
 * Unit, so the result does not show whether anything was called.
 */
package app.call;

import app.call2.TetraDispatchClient;
import kotlin.Unit;

public final class CallValueUpdater implements N1.a_2 {
    public final TetraDispatchClient $vm;
    public final int $r8$classId;
    public final Integer $tei;

    public CallValueUpdater(Integer num, TetraDispatchClient tetraDispatchClient, int i) {
        this.$r8$classId = i;
        this.$tei = num;
        this.$vm = tetraDispatchClient;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                Integer num = this.$tei;
                // The value is unboxed only after the null check, so a null never throws here.
                if (num != null) {
                    int tei = num.intValue();
                    this.$vm.startTransmit(tei);
                }
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.$tei;
                if (num2 != null) {
                    int tei2 = num2.intValue();
                    this.$vm.stopTransmit(tei2);
                }
                return Unit.INSTANCE;
            case 2:
                Integer num3 = this.$tei;
                if (num3 != null) {
                    int tei3 = num3.intValue();
                    this.$vm.startTransmit(tei3);
                }
                return Unit.INSTANCE;
            default:
                Integer num4 = this.$tei;
                if (num4 != null) {
                    int tei4 = num4.intValue();
                    this.$vm.stopTransmit(tei4);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.call;

import app.call2.TetraDispatchClient;
import kotlin.Unit;

/**
 * Ids 0–3 act on the client and return Unit.INSTANCE. Ids 4 and 5 both read rxGain, and any other id
 * reads txGain, each at call time.
 */
public final class CallControlProvider implements N1.a_2 {
    public final TetraDispatchClient $vm;
    public final int $r8$classId;

    public CallControlProvider(TetraDispatchClient tetraDispatchClient, int i) {
        this.$r8$classId = i;
        this.$vm = tetraDispatchClient;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                this.$vm.sendCallAnswer();
                break;
            case 1:
                this.$vm.hangupCall();
                break;
            case 2:
                this.$vm.disconnect();
                break;
            case 3:
                this.$vm.mutableLocation.setValue(null);
                break;
            case 4:
                return Float.valueOf(this.$vm.rxGain);
            case 5:
                return Float.valueOf(this.$vm.rxGain);
            default:
                return Float.valueOf(this.$vm.txGain);
        }
        return Unit.INSTANCE;
    }
}

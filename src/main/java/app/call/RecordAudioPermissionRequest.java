/*
 * Every id, whether 0, 1 or any other, passes the same android.permission.RECORD_AUDIO string to
 * the host's v0 and returns Unit. The id therefore distinguishes instances but not behaviour.
 */
package app.call;

import kotlin.Unit;

public final class RecordAudioPermissionRequest implements N1.a_2 {
    /**
     * Captured at construction and reached again on every call.
     */
    public final d.i_2 $host$inlined;
    public final int $r8$classId;

    public RecordAudioPermissionRequest(d.i_2 permissionHost, int i) {
        this.$r8$classId = i;
        this.$host$inlined = permissionHost;
    }

    @Override
    public final Object d() {
        switch (this.$r8$classId) {
            case 0:
                this.$host$inlined.v0("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 1:
                this.$host$inlined.v0("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            default:
                this.$host$inlined.v0("android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
        }
    }
}

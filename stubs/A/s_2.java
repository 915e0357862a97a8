package A;

/** Stand-in for an R8-merged lambda class: id 8 is EventListener.NONE as a factory. */
public final class s_2 implements okhttp3.EventListener.Factory {
    public final int id;

    public s_2(int id) {
        this.id = id;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }
}

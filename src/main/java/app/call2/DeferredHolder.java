package app.call2;

import app.call.DefaultValueProvider;

public abstract class DeferredHolder {
    /**
     * Created once when the class initialises and shared by every caller.
     */
    public static final kotlin.Lazy deferred = p2.l_2.H(new DefaultValueProvider(2));
}

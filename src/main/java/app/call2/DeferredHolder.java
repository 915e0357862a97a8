/*
 * Holds one lazily created value: DefaultValueProvider(2) builds it on first access, and the same
 * value is reused afterwards.
 */
package app.call2;

import app.call.DefaultValueProvider;
import kotlin.LazyKt;

public abstract class DeferredHolder {
    public static final kotlin.Lazy deferred = LazyKt.lazy(new DefaultValueProvider(2));
}

package Y1;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx-coroutines' Dispatchers under an obfuscated name: a is Default. */
public final class J_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private J_2() {
    }
}

/*
 * Holds one static helper that returns its boxed Byte argument as an Object, null included.
 */
package com.ea5gvk.tetramiura;

/** The app's byte mapping as IntegrityCheckAction uses it: the byte it is given, unchanged. */
public final class AppIntegrity {
    private AppIntegrity() {
    }

    public static Object mapByte(Byte value) {
        return value;
    }
}

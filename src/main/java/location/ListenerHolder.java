/*
 * One public, non-final field that callers read and reassign directly.
 */
package location;

/** Holds the listener that receives the device's location fixes (a GpsListener). */
public final class ListenerHolder {
    public Object listener;
}

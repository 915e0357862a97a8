/*
 * Connection states; AvailabilityCallback reconnects only while the state isn't CONNECTED.
 */
package app.call2;

public enum ConnectionState {
    OFFLINE,
    CONNECTING,
    CONNECTED,
    ERROR
}

/*
 * Phases of a loopback run; PlaybackTask reports PLAYING and then DONE.
 */
package app.tetra.audio;

public enum PlaybackState {
    RECORDING,
    PLAYING,
    DONE
}

package y0;

/** Stand-in for Compose's ToggleableState under its obfuscated name. */
public enum a_2 {
    On,
    Off,
    Indeterminate
}

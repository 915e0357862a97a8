package r;

/** Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name; no
 * interactions are emitted. */
public interface j_2 {
}

package G;

/** Stand-in for Compose's State under its obfuscated name: a value that can be read. */
public interface V0_2 {
    Object getValue();
}

package U1;

/** Stand-in for kotlin's KProperty under its obfuscated name (no members of its own). */
public interface e_2 extends kotlin.reflect.KProperty {
}

package C1;

/** Stand-in for kotlin's ListBuilder (what buildList fills) under its obfuscated name. */
public final class c_2 extends java.util.ArrayList<Object> {
    public c_2(int capacity) {
        super(capacity);
    }
}

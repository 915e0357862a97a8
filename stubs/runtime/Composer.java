package runtime;

/** Compose's Composer under its real member names; G.p_2, the stand-in composer, implements it. */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void end(boolean isNode);

    /** CompositionLocal.current */
    Object consume(Object local);
}

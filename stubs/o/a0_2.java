package o;

/** Stand-in for Compose foundation's IndicationNodeFactory under its obfuscated name; nothing is drawn. */
public interface a0_2 {
}

package O1;

/** The obfuscated Intrinsics (i_2) under the simple name its importers use. */
public class Intrinsics extends i_2 {
}

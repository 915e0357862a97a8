package d;

/** Stand-in for androidx.activity's ActivityResultLauncher under its obfuscated name: v0(input) is launch. */
public interface i_2 {
    void v0(Object input);
}

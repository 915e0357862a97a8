package K;

/** Stand-in for androidx-core's AutofillIdCompat under its obfuscated name: a is the platform
 * AutofillId (toAutofillId()). */
public final class e_2 {
    public final Object a;

    public e_2(Object autofillId) {
        this.a = autofillId;
    }
}

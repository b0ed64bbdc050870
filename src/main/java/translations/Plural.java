package translations;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The plural forms of one string; only OTHER is required, an absent form stays null. */
public final class Plural {
    public static final PluralCompanion Companion = new PluralCompanion();
    public final String zero;
    public final String one;
    public final String two;
    public final String few;
    public final String many;
    public final String other;

    // seen has bit n set for each element n read; OTHER (bit 5) is required.
    public Plural(int seen, String zero, String one, String two, String few, String many, String other) {
        if (32 != (seen & 32)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, PluralSerializer.INSTANCE.getDescriptor());
        }
        this.zero = (seen & 1) == 0 ? null : zero;
        this.one = (seen & 2) == 0 ? null : one;
        this.two = (seen & 4) == 0 ? null : two;
        this.few = (seen & 8) == 0 ? null : few;
        this.many = (seen & 16) == 0 ? null : many;
        this.other = other;
    }
}

package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through DurationVariationsSpellingSerializer. Required: mixedYearMonth, fullYear, fullMonth.
 */
@Serializable
public final class DurationVariationsSpelling {
    public static final DurationVariationsSpellingCompanion Companion = new DurationVariationsSpellingCompanion();

    public final String mixedYearMonth;
    public final String fullYear;
    public final String fullMonth;

    public DurationVariationsSpelling(int seen, String mixedYearMonth, String fullYear, String fullMonth) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DurationVariationsSpellingSerializer.INSTANCE.getDescriptor());
        }
        this.mixedYearMonth = mixedYearMonth;
        this.fullYear = fullYear;
        this.fullMonth = fullMonth;
    }
}

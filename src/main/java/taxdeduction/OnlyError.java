/*
 * Represents a tax deduction selection that holds only an error kind and no year. Every instance
 * routes to the one shared error deeplink.
 */
package taxdeduction;

import java.util.Locale;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionDirection;

public final class OnlyError implements TaxDeductionSelection {
    public final String key;
    public final AlbeDorType typeOfError;

    public OnlyError(AlbeDorType typeOfError) {
        this.typeOfError = typeOfError;
        // Lowercasing with Locale.ROOT keeps the key the same whatever the device locale; a
        // constant named X_Y gives the key x_y.
        this.key = typeOfError.name().toLowerCase(Locale.ROOT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode use only typeOfError, because key is derived from it.
            return (obj instanceof OnlyError) && this.typeOfError == ((OnlyError) obj).typeOfError;
        }
        return true;
    }

    @Override
    public final TaxDeductionDirection.Deeplink getDirection() {
        return TaxDeductionDirection.Deeplink.Error.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.typeOfError.hashCode();
    }

    @Override
    public final String key() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "OnlyError(typeOfError=" + this.typeOfError + ")";
    }
}

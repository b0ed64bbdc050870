/*
 * An immutable ViewState holding one boolean flag; equality, hashing and the text form all derive
 * from that flag alone.
 */
package viewstate;

import text.StringConcat;

public final class Loading implements ViewState {

    public final boolean isShowConversionRate;

    public Loading(final boolean isShowConversionRate) {
        this.isShowConversionRate = isShowConversionRate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof Loading)) {
            return false;
        }
        final Loading other = (Loading) o;
        return this.isShowConversionRate == other.isShowConversionRate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals
        // comparing only this field.
        return Boolean.hashCode(this.isShowConversionRate);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("Loading(isShowConversionRate=", ")", this.isShowConversionRate);
    }
}

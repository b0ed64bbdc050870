/*
 * Holds the resource ids of a stock error dialog (title, description and got-it button) as a
 * TaltaRexEvent. TaltaRexResultHandler posts it when removing an offer fails, and its equality,
 * hashing and text are all built from the three ids.
 */
package taltarex;

import commonstrings.CommonStrings;

import osagostrings.GalmelorStrings;

import stringends.StringEnds;

import strings.StringBuilders;

import unnamed.Hashes;

public final class DefaultErrorEvent implements TaltaRexEvent {
    public final int messageRes;
    public final int positiveButtonRes;
    public final int titleRes;

    /**
     * Takes no input, so every instance carries the same three ids and all instances are equal.
     */
    public DefaultErrorEvent() {
        int title = GalmelorStrings.insurance_galmelor_final_error_title;
        int message = GalmelorStrings.insurance_galmelor_final_error_description;
        int gotIt = CommonStrings.common_got_it;
        this.titleRes = title;
        this.messageRes = message;
        this.positiveButtonRes = gotIt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultErrorEvent)) {
            return false;
        }
        DefaultErrorEvent defaultErrorEvent = (DefaultErrorEvent) obj;
        return this.titleRes == defaultErrorEvent.titleRes && this.messageRes == defaultErrorEvent.messageRes && this.positiveButtonRes == defaultErrorEvent.positiveButtonRes;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three ids that equals compares, so equal events give equal hashes.
        return Integer.hashCode(this.positiveButtonRes) + Hashes.combine(this.messageRes, Integer.hashCode(this.titleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Yields the form Error(title=…, message=…, positiveButton=…) with the raw integer ids.
        StringBuilder builder = StringBuilders.start(this.titleRes, "Error(title=", ", message=", ", positiveButton=", this.messageRes);
        return StringEnds.finish(this.positiveButtonRes, ")", builder);
    }
}

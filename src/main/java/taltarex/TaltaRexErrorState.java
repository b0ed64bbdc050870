/*
 * An error screen state carrying title, message and button resource ids. A bit mask lets callers
 * take the stock title and description instead of their own, while the button is always got-it.
 * Equality, hashing and text follow DefaultErrorEvent's pattern over the same three ids.
 */
package taltarex;

import commonstrings.CommonStrings;

import osagostrings.GalmelorStrings;

import stringends.StringEnds;

import strings.StringBuilders;

import unnamed.Hashes;

public final class TaltaRexErrorState extends TaltaRexState {
    public final int messageRes;
    public final int positiveButtonRes;
    public final int titleRes;

    /**
     * Example: TaltaRexResultHandler passes (0, 0, 7). Both 7 & 1 and 7 & 2 are non-zero, so both
     * zeros are replaced by the stock ids. With defaults 0, the given ids are kept as they are.
     */
    public TaltaRexErrorState(int title, int message, int defaults) {
        super();
        // bits of defaults select the stock title and message
        title = (defaults & 1) != 0 ? GalmelorStrings.insurance_galmelor_final_error_title : title;
        message = (defaults & 2) != 0 ? GalmelorStrings.insurance_galmelor_final_error_description : message;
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
        // A DefaultErrorEvent holding the same ids is not equal, since only a TaltaRexErrorState
        // passes this check.
        if (!(obj instanceof TaltaRexErrorState)) {
            return false;
        }
        TaltaRexErrorState taltaRexErrorState = (TaltaRexErrorState) obj;
        return this.titleRes == taltaRexErrorState.titleRes && this.messageRes == taltaRexErrorState.messageRes && this.positiveButtonRes == taltaRexErrorState.positiveButtonRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.positiveButtonRes) + Hashes.combine(this.messageRes, Integer.hashCode(this.titleRes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start(this.titleRes, "Error(title=", ", message=", ", positiveButton=", this.messageRes);
        return StringEnds.finish(this.positiveButtonRes, ")", builder);
    }
}

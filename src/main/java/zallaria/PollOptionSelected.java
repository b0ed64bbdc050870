/*
 * A screen action carrying the index of the chosen poll option.
 */
package zallaria;

import text.StringConcat;

public final class PollOptionSelected extends ScreenAction {
    public final int optionIndex;

    public PollOptionSelected(int optionIndex) {
        this.optionIndex = optionIndex;
    }

    /**
     * Two instances are equal exactly when their indices match, and hashCode uses only that index,
     * so equal actions hash alike in sets and maps.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollOptionSelected) || this.optionIndex != ((PollOptionSelected) obj).optionIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.optionIndex);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.optionIndex, "PollOptionSelected(optionIndex=", ")");
    }
}

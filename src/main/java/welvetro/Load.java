/*
 * Immutable Intent carrying one flag, with equality and hashing on that flag only.
 */
package welvetro;

import text.StringConcat;

/**
 * Implements Intent directly, not LoadIntent or RefreshIntent, so type checks against those
 * subtypes reject it.
 */
public final class Load implements Intent {
    public final boolean previouslyFailed;

    public Load(boolean previouslyFailed) {
        this.previouslyFailed = previouslyFailed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Load)) {
            return false;
        }
        Load load = (Load) other;
        return this.previouslyFailed == load.previouslyFailed;
    }

    public int hashCode() {
        return Boolean.hashCode(this.previouslyFailed);
    }

    public String toString() {
        return StringConcat.surround("Load(previouslyFailed=", ")", this.previouslyFailed);
    }
}

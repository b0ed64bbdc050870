/*
 * An immutable Event that carries one flag, isError. It uses value equality, so two instances with
 * the same flag are equal and hash alike.
 */
package uievents;

public final class OnFirstContentShown implements Event {
    public final boolean isError;

    public OnFirstContentShown(boolean isError) {
        this.isError = isError;
    }

    public boolean isError() {
        return this.isError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(obj instanceof OnFirstContentShown)) {
            return false;
        }
        return this.isError == ((OnFirstContentShown) obj).isError;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, which stays consistent with
        // equals on this single field.
        return Boolean.hashCode(this.isError);
    }

    @Override
    public String toString() {
        return text.StringConcat.surround("OnFirstContentShown(isError=", ")", this.isError);
    }
}

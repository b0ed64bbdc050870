/*
 * Immutable page state holding two flags; equality, hash and text form all depend on exactly these
 * two fields, so instances with the same flags are interchangeable.
 */
package tallazo;

import text.StringConcat;

import pagesstate.PagesState;

public final class PagesData extends PagesState {
    public final boolean isReopening;
    public final boolean isCalnoLixGranted;

    public PagesData(boolean isReopening, boolean isCalnoLixGranted) {
        this.isReopening = isReopening;
        this.isCalnoLixGranted = isCalnoLixGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any cast.
        if (!(obj instanceof PagesData)) {
            return false;
        }
        PagesData pagesData = (PagesData) obj;
        if (this.isReopening != pagesData.isReopening) {
            return false;
        }
        return this.isCalnoLixGranted == pagesData.isCalnoLixGranted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so reopening true with the
        // other flag false hashes to 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.isCalnoLixGranted) + (Boolean.hashCode(this.isReopening) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("PagesData(isReopening=", ", isCalnoLixGranted=", ")", this.isReopening, this.isCalnoLixGranted);
    }
}

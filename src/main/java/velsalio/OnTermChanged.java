package velsalio;

import text.StringConcat;

/**
 * ContentEvent that carries an int clientTerm and has value equality: two instances are equal
 * exactly when their terms match, and hashCode uses Integer.hashCode so equal events hash alike.
 */
public final class OnTermChanged implements ContentEvent {
    public final int clientTerm;

    public OnTermChanged(int clientTerm) {
        this.clientTerm = clientTerm;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true.
        if (this != other) {
            if (!(other instanceof OnTermChanged)) {
                return false;
            }

            OnTermChanged onTermChanged = (OnTermChanged) other;

            return this.clientTerm == onTermChanged.clientTerm;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(clientTerm);
    }

    @Override
    public String toString() {
        return StringConcat.concat(clientTerm, "OnTermChanged(clientTerm=", ")");
    }
}

/*
 * UpdateState carrying a single force flag. Equality is by value, so two Update(true) objects
 * compare equal and hash alike.
 */
package vzp;

public final class Update implements UpdateState {

    public final boolean force;

    public Update(boolean force) {
        this.force = force;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof Update)) {
            return false;
        }
        Update update = (Update) obj;
        return this.force == update.force;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.force);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("Update(force=", ")", this.force);
    }
}

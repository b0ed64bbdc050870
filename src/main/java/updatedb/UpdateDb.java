/*
 * Immutable request to run a database update, carrying three flags. Equality and hashing compare
 * the flags field by field, so two requests with the same flags are equal and hash alike.
 */
package updatedb;

public final class UpdateDb extends UpdateDbAction {

    public final boolean isShowNotification;
    public final boolean isFullUpdateRequested;
    public final boolean isPeriodic;

    /**
     * The flags are stored as given. The fields are public final, so callers can read them
     * directly as well as through the accessors.
     */
    public UpdateDb(boolean isShowNotification, boolean isFullUpdateRequested, boolean isPeriodic) {
        this.isShowNotification = isShowNotification;
        this.isFullUpdateRequested = isFullUpdateRequested;
        this.isPeriodic = isPeriodic;
    }

    public boolean isFullUpdateRequested() {
        return isFullUpdateRequested;
    }

    public boolean isPeriodic() {
        return isPeriodic;
    }

    public boolean isShowNotification() {
        return isShowNotification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false when o is null.
        if (!(o instanceof UpdateDb)) return false;

        UpdateDb that = (UpdateDb) o;

        if (this.isShowNotification != that.isShowNotification) return false;
        if (this.isFullUpdateRequested != that.isFullUpdateRequested) return false;
        return this.isPeriodic == that.isPeriodic;
    }

    @Override
    public int hashCode() {
        // Combines the flags by the usual multiply-by-31 scheme, in the same order that equals
        // compares them.
        int result = Boolean.hashCode(isShowNotification);
        result = 31 * result + Boolean.hashCode(isFullUpdateRequested);
        result = 31 * result + Boolean.hashCode(isPeriodic);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateDb(isShowNotification=" + isShowNotification + ", isFullUpdateRequested=" + isFullUpdateRequested + ", isPeriodic=" + isPeriodic + ")";
    }
}

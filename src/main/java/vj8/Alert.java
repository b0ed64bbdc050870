/*
 * Immutable ErrorResult that pairs an AlertType with an AlertAction; equality and hashing use both
 * fields, and toString prints them.
 */
package vj8;

public final class Alert implements ErrorResult {
    public final AlertType type;
    public final AlertAction action;
    public Alert(AlertType type, AlertAction action) {
        this.type = type;
        this.action = action;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Alert)) return false;
        Alert other = (Alert) o;
        return this.type == other.type && this.action == other.action;
    }
    @Override
    public final int hashCode() {
        // Both fields must be non-null here, and equal alerts hold identical field values, so
        // their hash codes agree.
        return this.type.hashCode() * 31 + this.action.hashCode();
    }
    @Override
    public final String toString() {
        return "Alert(type=" + this.type + ", action=" + this.action + ")";
    }
}

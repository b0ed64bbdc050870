/*
 * Pairs a restriction type with an integer error message, while the notification type is fixed to
 * TOAST. Equality, hashing and the text form are all built from these values.
 */
package zaldatec;

import text.StringConcat;

public final class UiFeedNotificationDetails {

    public final RestrictionType restrictionType;
    public final int errorMessage;

    public UiFeedNotificationDetails(RestrictionType type, int errorMessage) {
        NotificationType notificationType = NotificationType.TOAST;
        this.restrictionType = type;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UiFeedNotificationDetails) {
                UiFeedNotificationDetails other = (UiFeedNotificationDetails)object;

                NotificationType notificationType = NotificationType.TOAST;
                // Restriction types are compared by reference, so two null types count as equal
                // here.
                if (this.restrictionType == other.restrictionType && this.errorMessage == other.errorMessage) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // TOAST acts as a fixed seed, giving (TOAST.hashCode() * 31 + restrictionType.hashCode())
        // * 31 + errorMessage. A null restrictionType throws NullPointerException.
        int hash = (NotificationType.TOAST.hashCode() * 31 + this.restrictionType.hashCode()) * 31;
        return hash + Integer.hashCode(this.errorMessage);
    }

    @Override
    public String toString() {
        NotificationType notificationType = NotificationType.TOAST;
        StringBuilder builder = new StringBuilder("UiFeedNotificationDetails(notificationType=").append(notificationType)
                .append(", restrictionType=").append(this.restrictionType).append(", errorMessage=");
        // The error message goes in as a number, followed by the closing parenthesis.
        return StringConcat.finishWithInt(this.errorMessage, ")", builder);
    }
}

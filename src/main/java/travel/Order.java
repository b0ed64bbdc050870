/*
 * Contract for orders: implementations supply status, dates, location and flags, and the default
 * methods derive the draft, active, completed and cancelled checks by comparing getStatus with
 * OrderStatus constants.
 */
package travel;

import org.joda.time.DateTime;

public interface Order {
    DateTime getFirstDate();

    Parts getLocation();

    String getOrderId();

    OrderStatus getStatus();

    default boolean isActive() {
        return getStatus() == OrderStatus.ACTIVE;
    }

    Boolean isEditable();

    default boolean isDraft() {
        return getStatus() == OrderStatus.DRAFT;
    }

    default boolean isCompleted() {
        return getStatus() == OrderStatus.COMPLETED;
    }

    default boolean isCancelled() {
        return getStatus() == OrderStatus.CANCELLED;
    }

    boolean isCancellable();

    boolean isWithinDays(int days, DateTime dateTime);

    default boolean isDraftOrActive() {
        // Uses |, so both status checks run, each calling getStatus.
        return isActive() | isDraft();
    }
}

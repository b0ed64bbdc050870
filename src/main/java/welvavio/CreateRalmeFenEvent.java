/*
 * Event carrying a BraveRel, an operation type and a notification flag, with hand-written equals,
 * hashCode and toString.
 */
package welvavio;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

/**
 * Event with value equality over braveRel, operationType and notification.
 */
public final class CreateRalmeFenEvent
    implements ActionEvent {

    public final autopayment.BraveRel braveRel;
    public final OperationType operationType;
    public final boolean notification;

    public CreateRalmeFenEvent(
            autopayment.BraveRel braveRel,
            OperationType operationType,
            boolean notification) {
        super();
        this.braveRel = braveRel;
        this.operationType = operationType;
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CreateRalmeFenEvent))
            return false;
        CreateRalmeFenEvent event =
                (CreateRalmeFenEvent)other;

        // braveRel and operationType are compared with != by reference, not with equals, so
        // distinct objects with equal contents make the events unequal.
        if(braveRel != event.braveRel)
            return false;
        if(operationType != event.operationType)
            return false;
        return notification == event.notification;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when braveRel is null; a null operationType hashes as
        // 0. Result: Boolean.hashCode(notification) + 31 * (31 * r + t), where true gives 1231 and
        // false 1237.
        int code = 31 * braveRel.hashCode();
        // Copied into a local so the null test and the hashCode call read the same value. Example:
        // braveRel hash 2, null type, notification true gives 1231 + 31 * 62 = 3153.
        OperationType type = operationType;
        return Boolean.hashCode(notification)
                + 31 * (code + (type == null ? 0 : type.hashCode()));
    }

    @Override
    public final String toString() {
        // The label is CreateRalmeFen, not the class name.
        return textformat.StringConcat.appendAndClose(new StringBuilder(
                "CreateRalmeFen(braveRel=")
                        .append(braveRel)
                        .append(", operationType=")
                        .append(operationType)
                        .append(", notification="),
                notification, ")");
    }
}

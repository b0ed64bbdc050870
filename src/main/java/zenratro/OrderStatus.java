/*
 * Protobuf enum for an order's status, with two kinds of cancellation.
 */
package zenratro;

import com.google.protobuf.Internal;

public enum OrderStatus implements Internal.EnumLite {
    UNKNOWN_STATUS(0),
    PROCESSING(1),
    DONE(2),
    CANCELED(3),
    CANCELED_BY_ORGANIZATION(4),
    UNRECOGNIZED(-1);
    
    public final int value;

    OrderStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED fails here, and every other constant returns its stored number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        unnamed.Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}

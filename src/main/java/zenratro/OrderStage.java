/*
 * Protobuf enum for an order's stage, where each constant holds its wire number.
 */
package zenratro;

import com.google.protobuf.Internal;

public enum OrderStage implements Internal.EnumLite {
    UNKNOWN_STAGE(0),
    PENDING(1),
    IN_PROGRESS(2),
    PAYMENT_REQUIRED(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    OrderStage(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED, the only constant without a valid number, is sent to Errors.fail.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        unnamed.Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}

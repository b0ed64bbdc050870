/*
 * Protobuf enum for a column's state, where each constant holds its wire number.
 */
package zenratro;

import com.google.protobuf.Internal;

public enum ColumnStatus implements Internal.EnumLite {
    UNKNOWN_COLUMN_STATUS(0),
    COLUMN_FREE(1),
    COLUMN_BUSY(2),
    COLUMN_WAIT_FOR_PAYMENT(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    ColumnStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so it reports through Errors.fail rather than returning
        // -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        unnamed.Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}

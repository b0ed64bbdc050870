/*
 * Protobuf lite enum that maps job states to wire numbers 0 through 3, with UNRECOGNIZED (-1) as a
 * separate constant. fromNumber turns a number into a constant, and getNumber does the reverse.
 */
package uxg0;

import com.google.protobuf.Internal;

public enum JobStatus
implements Internal.EnumLite {
    ENQUEUED(0),
    PROCESSING(1),
    DONE(2),
    FAILED(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    private JobStatus(int i) {
        this.value = i;
    }

    // Returns null for numbers without a known status
    public static JobStatus fromNumber(int i) {
        // Any number outside 0 to 3, for example 5 or -1, yields null rather than UNRECOGNIZED.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    return FAILED;
                }
                return DONE;
            }
            return PROCESSING;
        }
        return ENQUEUED;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED has no wire number, so the request goes to errors.Errors.illegalArgument;
        // the return of 0 runs only if that call returns.
        errors.Errors.illegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}

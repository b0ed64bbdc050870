package checks;

import decoding.DecodingErrors;

/**
 * Checks that generated serializers call when the input breaks their contract.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Throws for an element index that the descriptor does not know.
     */
    public static void unknownField(int index) {
        DecodingErrors.unknownIndex(index);
    }
}

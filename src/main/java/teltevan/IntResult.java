package teltevan;

/**
 * Result that carries one int value in a public final field.
 */
public final class IntResult implements GarageResult {
    public final int value;

    public IntResult(int value) {
        this.value = value;
    }
}

package valuemodel;

/**
 * A value model built from one int; providers create a new one on every call.
 */
public final class ValueModel {
    public final int value;

    public ValueModel(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * Steps of a generated hashCode: each adds one field's hash to the running result and multiplies
 * by the factor (31), so fields hashed in another order give another result. A null field hashes
 * to 0.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mix(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int accumulate(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int result, int factor, boolean value) {
        return mixBoolean(result, factor, value);
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return mixBoolean(result, factor, value);
    }

    public static int withBoolean(int result, int factor, boolean value) {
        return mixBoolean(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return mixBoolean(result, factor, value);
    }
}

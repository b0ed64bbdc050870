package statuscodes;

/** Names of the span status codes; a code is the status ordinal plus one (UNSET, OK, ERROR). */
public final class StatusCodeNames {
    private static final String[] NAMES = {"UNSET", "OK", "ERROR"};

    private StatusCodeNames() {
    }

    /** The name of the status that [code] stands for. */
    public static String nameOf(int code) {
        return NAMES[code - 1];
    }
}

package validator;

import java.net.IDN;

/**
 * Evaluated once at class load, so the flag is fixed for the process.
 */
public abstract class IdnCheck {
    // Whether IDN.toASCII keeps a trailing dot on this runtime.
    public static final boolean TRAILING_DOT_PRESERVED;

    static {
        // True only if toASCII returns "a." unchanged, keeping the dot.
        TRAILING_DOT_PRESERVED = "a.".equals(IDN.toASCII("a."));
    }

}

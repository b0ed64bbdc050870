package tortaren;

import licenseentrycontent.EntryContentLambda;

/**
 * Holds the keyed composable lambda instance of the license entry content.
 */
public abstract class FinesConfig {

    /**
     * Created once in the static initializer and never reassigned afterwards.
     */
    public static final b4.l_2 CONFIG;

    static {
        EntryContentLambda options = new EntryContentLambda(28);
        CONFIG = new b4.l_2(94932026, options, false);
    }
}

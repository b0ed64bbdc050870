/*
 * Holds one NamedFlagGroup, created at class load, that several flag classes reuse.
 */
package zalderex;

import featureflags.NamedFlagGroup;

public abstract class FendeNorGroup {
    public static final NamedFlagGroup GROUP;

    static {
        GROUP = new NamedFlagGroup("payments-transfers");
    }

}

/*
 * Builds one SdkConfig in the static initializer and exposes it through the CONFIG constant, so
 * every reader shares the same instance.
 */
package zaldaza;

import sdkconfig.SdkConfig;

public abstract class AppConfig {

    public static final SdkConfig CONFIG;

    static {
        // The arguments are positional and follow the SdkConfig constructor order, so any
        // reordering there must be mirrored here. The value 30 * 86400 equals 2,592,000, the
        // number of seconds in thirty days.
        SdkConfig config = new SdkConfig(
                false,
                true,
                1500L,
                30720L,
                true,
                180,
                180,
                false,
                false,
                false,
                false,
                1000L,
                false,
                false,
                true,
                0L,
                false,
                true,
                10,
                120L,
                20,
                5,
                3600,
                30 * 86400,
                null,
                true
        );
        System.out.getClass();
        CONFIG = config;
    }
}

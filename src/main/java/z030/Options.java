/*
 * Holds four optional settings, each null unless set. The mask constructor keeps an argument only
 * where its bit is on (1 limit, 2 enabled, 4 active, 8 retries); the other constructor fills 1 for
 * limit and 7 for retries unless bit 1 or 8 is set, and leaves enabled and active null.
 */
package z030;

import kotlinx.serialization.Serializable;

@Serializable
public final class Options {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    public final Boolean active;
    public final Boolean enabled;
    public final Integer limit;
    public final Integer retries;

    public Options(int i, Integer num, Boolean bool, Boolean bool2, Integer num2) {
        if ((i & 1) == 0) {
            this.limit = null;
        } else {
            this.limit = num;
        }
        if ((i & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 4) == 0) {
            this.active = null;
        } else {
            this.active = bool2;
        }
        if ((i & 8) == 0) {
            this.retries = null;
        } else {
            this.retries = num2;
        }
    }

    public Options(int i) {
        // Options(0) gives limit 1 and retries 7; Options(9) leaves all four null.
        Integer num = (i & 1) != 0 ? null : 1;
        Integer num2 = (i & 8) != 0 ? null : 7;
        this.limit = num;
        this.enabled = null;
        this.active = null;
        this.retries = num2;
    }
}

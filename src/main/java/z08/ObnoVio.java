/*
 * Picks a mode name from two sources: the i68 state check wins first, and then the config flag b
 * chooses between list mode and single mode.
 */
package z08;

import x08.b;

public final class ObnoVio {
    public final i68.a_2 state;
    public final b config;

    public ObnoVio(i68.a_2 state, b config) {
        this.state = state;
        this.config = config;
    }

    public final String modeName() {
        i68.a_2 state = this.state;
        if (((i68.b) state).e()) {
            return "csc_mode";
        }

        b config = this.config;
        // getConfig() is read separately for each test. While it returns the same flag both times,
        // one of these two branches returns; for example, b == false gives single_mode.
        if (config.getConfig().b) {
            return "list_mode";
        }
        if (!config.getConfig().b) {
            return "single_mode";
        }

        return null;
    }

    /**
     * True exactly when modeName would give csc_mode or single_mode, given a stable config. Both
     * methods cast state to i68.b.
     */
    public final boolean isCscOrSingleMode() {
        return ((i68.b) this.state).e() || !this.config.getConfig().b;
    }
}

/*
 * FlagSource whose flag is always reported off, with no state.
 */
package talterix;

import flags.FlagSource;

public final class FalseFlag implements FlagSource {
    @Override
    public final boolean isFlagOn() {
        return false;
    }
}

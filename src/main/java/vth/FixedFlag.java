/*
 * A FlagProvider whose isEnabled answer is fixed by the constructor argument and never changes.
 */
package vth;

import flags.FlagProvider;

public final class FixedFlag implements FlagProvider {
    public final boolean flag;

    public FixedFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean isEnabled() {
        return this.flag;
    }
}

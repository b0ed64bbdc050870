/*
 * Keeps one boolean flag in a mutable value flow, seeded from the resource configuration through
 * DisplayFlags, and serves it through FlagStore: reads unbox the current value, setEnabled
 * replaces it, and observe hands out a view.
 */
package torrivio;

import android.content.Context;

import display.DisplayFlags;

import flagstore.FlagStore;

import flow.MutableValueFlow;
import flow.ReadOnlyFlows;
import flow.ReadOnlyValueFlow;
import flow.ValueFlow;
import flow.ValueFlows;

public final class ConfigFlagStore implements FlagStore {
    public final MutableValueFlow flag;
    public final ReadOnlyValueFlow flagFlow;

    public ConfigFlagStore(Context context) {
        MutableValueFlow mutableFlag = ValueFlows.mutable(DisplayFlags.fromConfiguration(context.getResources().getConfiguration()));
        this.flag = mutableFlag;
        // One read-only wrapper is built here, so every observe call returns the same instance.
        this.flagFlow = ReadOnlyFlows.readOnly(mutableFlag);
    }

    @Override // flagstore.FlagStore
    public final boolean isEnabled() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }

    @Override // flagstore.FlagStore
    public final ValueFlow observe() {
        return this.flagFlow;
    }

    @Override // flagstore.FlagStore
    public final void setEnabled(boolean enabled) {
        this.flag.updateState(null, Boolean.valueOf(enabled));
    }
}

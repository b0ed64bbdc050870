/*
 * Keeps one boolean flag in a mutable value flow seeded by DisplayFlags from the context, serving
 * it through FlagStore reads, writes and observation.
 */
package torrivio;

import android.content.Context;

import display.DisplayFlags;

import flagstore.FlagStore;

import flow.MutableValueFlow;
import flow.ReadOnlyFlows;
import flow.ValueFlow;
import flow.ValueFlows;

public final class ContextFlagStore implements FlagStore {
    public final MutableValueFlow flag;

    public ContextFlagStore(Context context) {
        this.flag = ValueFlows.mutable(DisplayFlags.fromContext(context));
    }

    @Override // flagstore.FlagStore
    public final boolean isEnabled() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }

    @Override // flagstore.FlagStore
    public final ValueFlow observe() {
        // Wraps the mutable flow on each call rather than caching a view, so callers get a
        // read-only type.
        return ReadOnlyFlows.readOnly(this.flag);
    }

    @Override // flagstore.FlagStore
    public final void setEnabled(boolean enabled) {
        this.flag.updateState(null, Boolean.valueOf(enabled));
    }
}

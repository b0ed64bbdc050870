/*
 * Lazily builds one of two activity-level objects, selected by the kind given at construction.
 * Kind 0 inflates the activity's view binding from its layout inflater, and any other kind obtains
 * the activity's component from the component registry under a fixed key. Each call to invoke
 * repeats the inflation or lookup rather than caching the result.
 */
package welveria;

import component.WelveRiaActivityComponent;
import component.WelveRiaComponentKey;
import di.Components;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.notification.center.screen.ui.activity.WelveRiaActivity;
import ru.tinkoff.mb.feature.notification.center.screen.ui.databinding.WelveRiaActivityBinding;

public final class RootComponentProvider implements Function0 {
    public final int kind;
    public final WelveRiaActivity activity;

    public RootComponentProvider(WelveRiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Inflates the activity's view binding (kind 0) or obtains the activity component. */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> {
                var activity = this.activity;
                int stabilityFlags = WelveRiaActivity.STABILITY_FLAGS;
                var inflater = activity.getLayoutInflater();
                // A null parent with attachToParent false yields a binding whose root view is
                // attached nowhere, so the caller must place that root itself, for example as the
                // content view.
                return WelveRiaActivityBinding.inflate(
                    inflater,
                    null,
                    false
                );
            }
            // Every kind except 0, not only 1, takes this branch.
            default -> {
                var activity = this.activity;
                int stabilityFlags = WelveRiaActivity.STABILITY_FLAGS;
                // The cast throws ClassCastException if the registry returns something other than
                // a WelveRiaActivityComponent for this key.
                return (WelveRiaActivityComponent) Components.obtain(
                    WelveRiaComponentKey.INSTANCE,
                    activity
                );
            }
        }
    }
}

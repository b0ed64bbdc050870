/*
 * Supplies, on each call, one of the activity's view-model objects chosen by the kind fixed at
 * construction: its view model factory, its creation extras or its view model store. One instance
 * per kind lets each object be fetched on its own by whoever holds the supplier.
 */
package welveria;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.notification.center.screen.ui.activity.WelveRiaActivity;

/**
 * Both fields are final, so an instance always answers for the same activity and the same kind.
 */
public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final WelveRiaActivity activity;

    public ActivityBelvaVo(WelveRiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Supplies the activity's view model factory (kind 0), creation extras (kind 1) or view model store. */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> {
                var activity = this.activity;
                var owner   = activity;
                var factory = owner.getViewModelFactoryOverride();
                // Falls back to the activity's default factory whenever no override is set, so a
                // non-null override always wins.
                if (factory == null) factory = owner.getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1 -> {
                var activity = this.activity;
                var owner  = activity;
                var extras = owner.getCreationExtrasOverride();
                // Same fallback rule as the factory case: override extras first, the activity's
                // defaults only when the override is null.
                if (extras == null) extras = owner.getDefaultViewModelCreationExtras();
                return extras;
            }
            // Any kind other than 0 or 1, such as 2 or -1, lands here and yields the store.
            default -> {
                var activity = this.activity;
                var owner = activity;
                return owner.getViewModelStore();
            }
        }
    }
}

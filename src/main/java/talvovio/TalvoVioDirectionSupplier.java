/*
 * Supplies the analytics direction for TalvoVioAnalyticsRouter by reading it from the router's
 * arguments, and serves as the initializer of the router's lazy value. Both switch branches
 * perform the identical lookup, so the kind value does not change the result.
 */
package talvovio;

import android.os.Parcelable;

import flow.FlowViewModel;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.capital.navigation.TalvoVioAnalyticsDirection;

import util.Failures;

public final class TalvoVioDirectionSupplier implements Function0 {
    /**
     * Picks the switch branch in invoke; the router passes 1.
     */
    public final int kind;
    public final TalvoVioAnalyticsRouter scope;

    public TalvoVioDirectionSupplier(TalvoVioAnalyticsRouter talvoVioAnalyticsRouter, int i) {
        this.kind = i;
        this.scope = talvoVioAnalyticsRouter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Stays null when the argument is absent, so if Failures.fail returns, invoke returns
        // null.
        TalvoVioAnalyticsDirection direction = null;
        FlowViewModel talvoVioAnalyticsRouter = this.scope;
        switch (i) {
            case 0: {
                // The key is the router's simple class name, so the direction must be stored under
                // TalvoVioAnalyticsRouter.
                Parcelable parcelable = talvoVioAnalyticsRouter.arguments().get(TalvoVioAnalyticsRouter.class.getSimpleName());
                if (parcelable != null) {
                    // The cast throws ClassCastException if the stored Parcelable is not a
                    // TalvoVioAnalyticsDirection.
                    direction = (TalvoVioAnalyticsDirection) parcelable;
                } else {
                    Failures.fail("Config model not found");
                }
                return direction;
            }
            // Same lookup as case 0; the router's kind 1 lands here.
            default: {
                Parcelable parcelable = talvoVioAnalyticsRouter.arguments().get(TalvoVioAnalyticsRouter.class.getSimpleName());
                if (parcelable != null) {
                    direction = (TalvoVioAnalyticsDirection) parcelable;
                } else {
                    Failures.fail("Config model not found");
                }
                return direction;
            }
        }
    }
}

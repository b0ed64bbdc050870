/*
 * Sends log records about a retry sequence to a logger that the lazy field builds on first use;
 * each record carries the shared tag, a message and a map of details. Retry events and their
 * outcomes go through method b, while onException goes through method f.
 */
package toggles;

import d4k.d_2;

import hzx.h_2;

import kotlin.LazyKt;

import kotlin.collections.MapsKt;

import kotlin.Lazy;
import kotlin.TuplesKt;

public final class GetTogglesLogger {
    public static final String TAG;
    public final Lazy logger = LazyKt.lazy(new h_2(5));

    static {
        d_2 badgeLogic = d_2.COMMON_BADGE_LOGIC;
        TAG = "mb_platform";
    }

    /**
     * The try number is boxed and stored in the details map under the key "tryNumber".
     */
    public final void onRetry(int tryNumber) {
        ((f49.a_2) this.logger.getValue()).b(TAG, "Gettoggles retry has been sent", MapsKt.mapOf(TuplesKt.to("tryNumber", Integer.valueOf(tryNumber))));
    }

    public final void onRetrySuccess() {
        f49.a_2 logger = (f49.a_2) this.logger.getValue();
        logger.b(TAG, "Gettoggles retry succeeded", MapsKt.emptyMap());
    }

    public final void onRetryFailure(Exception exception) {
        ((f49.a_2) this.logger.getValue()).b(TAG, "Failure with gettoggles retry", MapsKt.mapOf(TuplesKt.to("errorMessage", exception.getMessage())));
    }

    public final void onException(Throwable throwable) {
        ((f49.a_2) this.logger.getValue()).f(TAG, "Gettoggles exception", MapsKt.mapOf(TuplesKt.to("errorMessage", throwable.getMessage())));
    }
}

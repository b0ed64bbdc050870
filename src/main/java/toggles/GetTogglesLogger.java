package toggles;

import d4k.d_2;

import hzx.h_2;

import ie1.f_2;

import je1.v0_2;
import je1.w0_2;

import kotlin.Lazy;
import kotlin.TuplesKt;

public final class GetTogglesLogger {
    public static final String TAG;
    /**
     * Built on the first log call and reused for every call after.
     */
    public final Lazy logger = f_2.lazy(new h_2(5));

    static {
        d_2 badgeLogic = d_2.COMMON_BADGE_LOGIC;
        TAG = "mb_platform";
    }

    /**
     * The attempt number goes in as a boxed value under the key tryNumber.
     */
    public final void onRetry(int tryNumber) {
        ((f49.a_2) this.logger.getValue()).b(TAG, "Gettoggles retry has been sent", v0_2.mapOf(TuplesKt.to("tryNumber", Integer.valueOf(tryNumber))));
    }

    public final void onRetrySuccess() {
        f49.a_2 logger = (f49.a_2) this.logger.getValue();
        logger.b(TAG, "Gettoggles retry succeeded", w0_2.emptyMap());
    }

    /**
     * getMessage() can be null; it is put in the map as is.
     */
    public final void onRetryFailure(Exception exception) {
        ((f49.a_2) this.logger.getValue()).b(TAG, "Failure with gettoggles retry", v0_2.mapOf(TuplesKt.to("errorMessage", exception.getMessage())));
    }

    /**
     * Logs through f, not b as the retry events do.
     */
    public final void onException(Throwable throwable) {
        ((f49.a_2) this.logger.getValue()).f(TAG, "Gettoggles exception", v0_2.mapOf(TuplesKt.to("errorMessage", throwable.getMessage())));
    }
}

/*
 * Failure callback whose kind, fixed at construction, decides how onResult handles its argument.
 * The failure may be ignored, logged under a fixed name and message, reported with regular
 * severity, used only to trigger a flush of a pending event queue, or given an extra exception
 * before logging. Every kind except 1 casts the argument to Throwable.
 */
package uisupport;

import java.util.ArrayList;

import kotlin.collections.MapsKt;

import lg.x_2;

import ru.tinkoff.mb.feature.open.banking.tinkoff.consent.ui.presentation.consent.exception.OpenBankingLottieAnimationLoadingException;

public final class LottieErrorHandler implements x_2 {
    public final int kind;

    public LottieErrorHandler(int i) {
        this.kind = i;
    }

    private final void ignore(Object obj) {
    }

    @Override // lg.x_2
    public final void onResult(Object obj) {
        // Kind values above 5, and negative ones, fall through to the default branch.
        switch (this.kind) {
            case 0: {
                // Kind 0 discards the failure, but a non-Throwable argument still throws on this
                // cast. Kind 1 skips even the cast.
                Throwable error = (Throwable) obj;
                return;
            }
            case 1:
                return;
            case 2: {
                Throwable error = (Throwable) obj;
                txg0.a_2 log = txg0.c_2.a;
                log.r("BalanceErrorViewBindingAdapter");
                log.f(error, "Balance Error Animation load failed");
                return;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                monitoring.LogChannel logger = monitoring.LogChannel.INSTANCE;
                severity.Severity level = severity.Severity.REGULAR;
                // getClass throws NullPointerException on a null error, so a null error never
                // reaches the report.
                error.getClass();
                reporting.ErrorReports.report(logger, "NorroNixImageViewHolder", "failed load Lottie animation", error, level);
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                ArrayList pending = onboardingtracking.EventQueue.pending;
                onboardingtracking.EventType[] types = onboardingtracking.EventType.$VALUES;
                MapsKt.emptyMap();
                // The error itself is not used here; the failure only causes the queue to be
                // flushed.
                onboardingtracking.EventQueue.flush();
                return;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // A new OpenBankingLottieAnimationLoadingException is attached to the error
                // through ThrowableExtensions before the error is logged.
                errors.ThrowableExtensions.attach(error, new OpenBankingLottieAnimationLoadingException());
                txg0.a_2 log2 = txg0.c_2.a;
                log2.r("OpenBankingTinkoffConsentsViewBindingAdapter");
                log2.f(error, "Error during loading animation");
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                txg0.a_2 log3 = txg0.c_2.a;
                log3.r("VelleMexBindingAdapter");
                log3.f(error, "Failed to load lottie animation");
                return;
            }
        }
    }
}

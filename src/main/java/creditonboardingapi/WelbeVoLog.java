// Shaped for welbevo.DraneBexExceptionHandler, LoadDataExceptionHandler and RatingExceptionHandler, which pass WelbeVoLog.source as the owner of their errorlog.ErrorLog.log lines.
package creditonboardingapi;

public final class WelbeVoLog {
    /** The owner that the credit-onboarding feature's error lines are logged under. */
    public static final String source = "WelbeVo";

    private WelbeVoLog() {
    }
}

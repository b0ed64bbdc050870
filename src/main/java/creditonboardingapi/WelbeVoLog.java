// Shaped for welbevo.DraneBexExceptionHandler, LoadDataExceptionHandler and RatingExceptionHandler, which pass WelbeVoLog.source as the owner of their errorlog.ErrorLog.log lines.
// Its source, "WelbeVo", is the class's own name less Log: the handlers only pass it on, and no file gives the owner's name.
package creditonboardingapi;

public final class WelbeVoLog {
    /** The owner that the feature's error lines are logged under: its name, as this class's own name gives it. */
    public static final String source = "WelbeVo";

    private WelbeVoLog() {
    }
}

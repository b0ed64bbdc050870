package garverel;

/** Passed along by ClickListener, OnboardingScreen; they call no member on it. */
public interface TelteNor {
}

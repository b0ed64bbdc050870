package zalmeria;

/** Passed along by OnboardingScreen; they call no member on it. */
public interface DorroLio {
}

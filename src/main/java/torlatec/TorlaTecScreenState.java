package torlatec;

/** The state of the timer screen; TorlaTecTimerState pairs it with an error flag. */
public interface TorlaTecScreenState {
}

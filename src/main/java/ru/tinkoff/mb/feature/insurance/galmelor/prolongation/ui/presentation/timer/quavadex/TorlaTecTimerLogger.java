// What torlatec.TorlaTecTimerExceptionHandler reports a failure of the timer screen to: an error with its tag, message and throwable.
package ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.timer.quavadex;

public interface TorlaTecTimerLogger {
    void logError(String tag, String message, Throwable throwable);
}

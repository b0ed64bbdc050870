// Shaped for welbevo.DraneBexExceptionHandler, LoadDataExceptionHandler and RatingExceptionHandler (REGULAR and BLOCKER, passed to errorlog.ErrorLog.log); torrolio's Kotlin files name the same two.
package severity;

public enum Severity {
    REGULAR,
    BLOCKER
}

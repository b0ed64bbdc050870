/*
 * Shared contract through which each toast type reports its display duration in milliseconds.
 */
package updatetoast;

public interface ToastDuration {

    long durationMillis();

}

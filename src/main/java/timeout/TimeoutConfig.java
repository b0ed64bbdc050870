// The timeout that workflow.JobCanceller schedules: after timeoutDuration (milliseconds, as kotlinx.coroutines.delay takes it) it calls onTimeout, unless cancelled or rescheduled first.
package timeout;

public interface TimeoutConfig {
    long getTimeoutDuration();

    void onTimeout();
}

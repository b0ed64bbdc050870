/*
 * RunnableAction whose run does nothing, for callers that require an action.
 */
package wc0;

public final class NoOpRunnable implements functions.RunnableAction{

    @Override
    public final void run() {}
}

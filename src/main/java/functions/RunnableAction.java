// An action with no argument and no result, run by run(): wc0/NoOpRunnable implements it (doing nothing).
package functions;

public interface RunnableAction {
    void run();
}

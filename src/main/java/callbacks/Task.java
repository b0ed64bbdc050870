// A task that runs: withdrawal.FunctionTask implements run().
package callbacks;

public interface Task {
    void run();
}

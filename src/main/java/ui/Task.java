/*
 * Declares a single action with no arguments and no result.
 */
package ui;

public interface Task {
    void run();
}

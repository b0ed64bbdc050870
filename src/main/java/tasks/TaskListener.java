/*
 * Callback interface that receives a named task as the event passed to handle.
 */
package tasks;

public interface TaskListener {
    void handle(NamedTask event);
}

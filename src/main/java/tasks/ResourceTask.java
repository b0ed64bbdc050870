/*
 * Declares a task type whose subclasses must supply a close method.
 */
package tasks;

import taskbase.TaskBase;

public abstract class ResourceTask extends TaskBase {
    public abstract void close();
}

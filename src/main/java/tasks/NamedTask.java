/*
 * Abstract task with a fixed public name; subclasses implement run, which takes a Kotlin
 * continuation.
 */
package tasks;

import kotlin.coroutines.Continuation;

public abstract class NamedTask {
    public final String name;

    public NamedTask(String name) {
        this.name = name;
    }

    // Suspending body of the task.
    public abstract Object run(Continuation continuation);
}

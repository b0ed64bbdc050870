/*
 * Abstract executor base whose class initialization sets INIT_STATE and constructs a Bootstrapper.
 */
package taskexecution;

import bootstrap.Bootstrapper;

public abstract class BaseTaskExecutor implements TaskExecutor {

    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;
        new Bootstrapper();
    }
}

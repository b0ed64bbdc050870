/*
 * One shared executor with five fixed threads; extra tasks wait.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ThreadPool {
    public static final ExecutorService executor = Executors.newFixedThreadPool(5);
}

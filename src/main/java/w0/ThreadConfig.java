/*
 * Defines the option key for a background Executor.
 */
package w0;

import java.util.concurrent.Executor;

import r0.s1_2;

public interface ThreadConfig extends s1_2 {

    public static final r0.f_2 r7 = new r0.f_2("camerax.core.thread.backgroundExecutor", Executor.class, null);
}

/*
 * Defines the option key under which an I/O Executor is configured.
 */
package w0;

import java.util.concurrent.Executor;

import r0.s1_2;

public interface IoConfig extends s1_2 {

    public static final r0.f_2 o7 = new r0.f_2("camerax.core.io.ioExecutor", Executor.class, null);
}

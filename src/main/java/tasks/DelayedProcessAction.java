package tasks;

import com.t.core.miaf.ndk.Executor;

import java.lang.reflect.Method;

import support.RuntimeSupport;

/**
 * Runs one delayed step chosen by mode. Modes 0 to 7 and 14 to 28 wait and then call the Process
 * method. Modes 8 to 13, and every value outside 0 to 28 including negatives, skip the wait and
 * hand a formatted delay to RuntimeSupport.submit.
 */
public final class DelayedProcessAction implements Runnable {
    public final int mode;
    /**
     * Passed straight to Thread.sleep, so it is in milliseconds. A negative value makes the
     * waiting modes fail with IllegalArgumentException, and zero calls the method without a real
     * pause.
     */
    public final long delay;

    /**
     * The delay comes first here although mode is declared first. A call with two int literals
     * compiles in either order, so check call sites by position.
     */
    public DelayedProcessAction(long delay, int mode) {
        this.mode = mode;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Everything, Errors included, reaches the catch below and is rethrown unchanged, so run
        // never wraps a failure.
        try {
            Class<Integer> intType = int.class;
            // Process branches wait, then call a static (int, int) method of android.os.Process whose name is decoded natively.
            switch (this.mode) {
                case 0: {
                    // This blocks whichever thread calls run for the whole delay. An interrupt
                    // ends the wait with InterruptedException, and the Process call is then
                    // skipped.
                    Thread.sleep(this.delay);
                    // The lookup happens after the wait and again on every run. A name that does
                    // not resolve therefore surfaces as NoSuchMethodException only once the full
                    // delay has passed.
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    // The receiver is null because the method is static. The first argument comes
                    // from resolveArgument for this method, and the second is always 9. A failure
                    // inside the target arrives as InvocationTargetException, not as its cause.
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 1: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 2: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 3: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 4: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 5: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 6: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 7: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 8:
                    // This path has no sleep. The delay is only formatted and placed between the
                    // two encoded parts given to compose, and run returns right after submit.
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 9:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 10:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 11:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 12:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 13:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 14: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 15: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 16: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 17: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 18: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 19: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 20: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 21: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 22: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 23: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 24: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 25: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 26: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 27: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 28: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                // Any mode outside 0 to 28 lands here and takes the submit path.
                // DelayedProcessRunnable instead waits and calls the Process method for such
                // modes.
                default:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
            }
        } catch (Throwable thrown) {
            // The same object is rethrown, so callers and uncaught-exception handlers see the
            // original type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original Throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw; the method never
        // returns normally.
        throw (T) thrown;
    }
}

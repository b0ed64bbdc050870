package tasks;

import com.t.core.miaf.ndk.Executor;

import java.lang.reflect.Method;

import support.RuntimeSupport;

/**
 * Runs one delayed step chosen by mode. Modes 2 to 4 and 14 to 19 hand a formatted delay to
 * RuntimeSupport.submit. Every other value, including negatives and anything above 28, waits and
 * then calls the Process method.
 */
public final class DelayedProcessRunnable implements Runnable {
    public final int mode;
    /**
     * This value goes to Thread.sleep in milliseconds. A negative value makes the waiting modes
     * throw IllegalArgumentException, and zero calls the method straight away.
     */
    public final long delay;

    /**
     * The argument order is delay then mode, the reverse of the field order. Two int literals
     * compile either way, so a swapped call goes unnoticed.
     */
    public DelayedProcessRunnable(long delay, int mode) {
        this.mode = mode;
        this.delay = delay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All failures, Errors included, are caught below and rethrown as the same object.
        try {
            Class<Integer> intType = int.class;
            // Process branches wait, then call a static (int, int) method of android.os.Process whose name is decoded natively.
            switch (this.mode) {
                case 0: {
                    // The calling thread is held for the full delay. If it is interrupted,
                    // InterruptedException ends the wait and the Process call does not happen.
                    Thread.sleep(this.delay);
                    // The method is resolved after waiting and on every run. A name that does not
                    // resolve fails with NoSuchMethodException only at the end of the delay.
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    // Null stands for the static receiver. The first argument is produced by
                    // resolveArgument for this method, and the second is fixed at 9. Errors thrown
                    // by the target come back wrapped in InvocationTargetException.
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 1: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 2:
                    // Nothing waits on this path. The delay is formatted and passed between the
                    // two encoded parts to compose, and the result goes to submit.
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 3:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 4:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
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
                case 8: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 9: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 10: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 11: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 12: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 13: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
                case 14:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 15:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 16:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 17:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 18:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
                case 19:
                    RuntimeSupport.submit(RuntimeSupport.compose(1294272175404007116L, RuntimeSupport.format(this.delay), -1590128823125923737L));
                    return;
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
                // Unlisted modes take the waiting path here, the opposite of DelayedProcessAction,
                // where they submit.
                default: {
                    Thread.sleep(this.delay);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), intType, intType);
                    method.invoke(null, RuntimeSupport.resolveArgument(method, true), 9);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing the caught object keeps its original type for callers and any
            // uncaught-exception handler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown without a check. The
        // declared return type only allows callers to write throw; no value is ever returned.
        throw (T) thrown;
    }
}

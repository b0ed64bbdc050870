package tasks;

import com.t.core.miaf.ndk.Executor;

import java.lang.reflect.Method;

/**
 * Runnable whose behaviour is chosen by id. For some ids arg is a delay in milliseconds; for the
 * others it is the value handed to dispatch.
 */
public final class ProcessTask implements Runnable {
    public final int id;
    public final long arg;

    /**
     * The argument order is arg first, then id, and both are numeric, so a swap still compiles.
     * For example, (5000L, 2) waits five seconds and then runs case 2.
     */
    public ProcessTask(long j, int i) {
        this.id = i;
        this.arg = j;
    }

    // Cases 0, 1 and 11-16 dispatch the argument; every other case waits arg milliseconds
    // and then calls a resolved android.os.Process method with 9 as its second argument.
    @Override
    public final void run() {
        try {
            switch (id) {
                case 0:
                    // Every dispatch case passes the same two long constants, so arg is the only
                    // input that varies between these ids.
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 1:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 2: {
                    // A negative arg makes sleep throw IllegalArgumentException, and an interrupt
                    // throws InterruptedException. Either way the Process call below is skipped
                    // and the exception leaves run() through the catch.
                    Thread.sleep(arg);
                    // The method is looked up on every run and is not cached. It must be a public
                    // method taking two ints. If no method has the name from Executor.exec,
                    // NoSuchMethodException is rethrown unwrapped.
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    // The receiver is null, so the resolved method must be static. The value from
                    // resolveArgument must unbox to int, or invoke throws
                    // IllegalArgumentException. A failure inside the call arrives wrapped in
                    // InvocationTargetException.
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 3: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 4: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 5: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 6: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 7: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 8: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 9: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 10: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 11:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 12:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 13:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 14:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 15:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 16:
                    reflection.Reflection.execute(reflection.Reflection.dispatch(1294272175404007116L, reflection.Reflection.wrap(arg), -1590128823125923737L));
                    break;
                case 17: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 18: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 19: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 20: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 21: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 22: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 23: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 24: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 25: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 26: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 27: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                case 28: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
                // Handles every id outside 0 to 28, negatives included, exactly like ids 2 to 10
                // and 17 to 28.
                default: {
                    Thread.sleep(arg);
                    Method method = android.os.Process.class.getMethod(Executor.exec(-3747263271099921694L), Integer.TYPE, Integer.TYPE);
                    method.invoke(null, reflection.Reflection.resolveArgument(method, true), 9);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException or the reflection ones reach the
            // caller with their own type, not inside a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so it never fails and the method never returns normally. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees that branch ends.
        throw (T) thrown;
    }
}

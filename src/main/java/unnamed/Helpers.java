/*
 * Static helpers used across the program: small integer and float arithmetic steps, hash-code
 * accumulation steps, StringBuilder concatenations in fixed orders, fragment view visibility
 * changes, resource closing, a compare-and-set loop, and readers that fetch a design value from a
 * session and then end two session scopes. The class keeps no state of its own; changes happen
 * only on the objects passed in, such as a StringBuilder, Counter, Session or View. Each string
 * helper appends in exactly the order of its body, which does not always follow the order of its
 * parameters.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.media3.common.a0_2;
import androidx.media3.common.a2_2;
import androidx.media3.common.n2_2;
import androidx.media3.common.z1_2;
import androidx.media3.common.z_2;
import action.BuildAction;
import com.google.common.util.concurrent.ListenableFuture;
import enums.IntEnums;
import errors.ErrorFormat;
import failures.Failures;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlinx.collections.immutable.ImmutableList;
import model.Model;
import errors.ErrorReporter;
import session.Session;
import sink.FormatSink;
import style.Style;
import style.StyleProvider;
import style.StyleValues;
import tokens.DesignTokens;
import util.MapFactory;

public abstract class Helpers {
    /**
     * Integer division truncates toward zero before the multiply. For example, a 7, b 2,
     * multiplier 3 and addend 1 give 3 * 3 + 1 = 10; b of 0 throws ArithmeticException.
     */
    public static int divMulAdd(int a, int b, int multiplier, int addend) {
        return (a / b) * multiplier + addend;
    }

    /**
     * Multiplies before dividing, so the fraction is not lost early. For example, 5, 3, 2 and 1
     * give 15 / 2 = 7, plus 1 = 8.
     */
    public static int mulDivAdd(int a, int multiplier, int divisor, int addend) {
        return (a * multiplier) / divisor + addend;
    }
    /**
     * For example, 2, 3, 4 and addend 1 give 25.
     */
    public static float mulMulAdd(float a, float multiplier1, float multiplier2, float addend) {
        return a * multiplier1 * multiplier2 + addend;
    }
    /**
     * Integer.hashCode returns its argument, so this is (thisHash + addendHash) * multiplier; for
     * example, 3, 4 and 31 give 217.
     */
    public static int hashMul(int thisHash, int addendHash, int multiplier) {
        return (Integer.hashCode(thisHash) + addendHash) * multiplier;
    }

    /**
     * For example, a 10, minuend 4, divisor 3 and addend 1 give 6 / 3 + 1 = 3.
     */
    public static int subDivAdd(int a, int minuend, int divisor, int addend) {
        return (a - minuend) / divisor + addend;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false; for example, h 0, multiplier 31 and
     * true give 38161.
     */
    public static int boolHashMul(int h, int multiplier, boolean flag) {
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * getClass on fm throws NullPointerException when fm is null; the transaction is built on
     * delegate, not on fm.
     */
    public static androidx.fragment.app.FragmentTransaction newTransaction(FragmentManager fm, FragmentManager delegate) {
        fm.getClass();
        return new androidx.fragment.app.FragmentTransaction(delegate);
    }

    /**
     * getClass throws NullPointerException when the context returns no service for that name, so
     * callers get either a non-null service or an exception.
     */
    public static Object requireSystemService(views.ContextOwner owner, String serviceName) {
        Context context = owner.getContext();
        Object systemService = context.getSystemService(serviceName);
        systemService.getClass();
        return systemService;
    }

    /**
     * Appends to the caller's builder, so sb keeps the additions, and returns all of its
     * accumulated text.
     */
    public static String appendLongAndString(long value, String separator, StringBuilder sb) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }

    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * The order is text, fragment, then prefix, so prefix ends up last.
     */
    public static String concatFragment(Fragment fragment, String text, String prefix) {
        return new StringBuilder(text).append(fragment).append(prefix).toString();
    }

    /**
     * For example, "(", 1.5, ", ", 2.0 and ")" give "(1.5, 2.0)".
     */
    public static String concatFloats(String prefix, float a, String infix, float b, String suffix) {
        return new StringBuilder(prefix).append(a).append(infix).append(b).append(suffix).toString();
    }

    public static String concatFloat(String prefix, String suffix, float value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString().toString();
    }

    /**
     * The throwable goes between prefix and middle.
     */
    public static String concatThrowableBetween(String prefix, String middle, Throwable t) {
        return new StringBuilder(prefix).append(t).append(middle).toString();
    }

    public static String concatThrowable(String prefix, Throwable t) {
        return new StringBuilder(prefix).append(t).toString();
    }

    /**
     * Appends four strings to the caller's builder and returns all of its text.
     */
    public static String appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    public static StringBuilder builderWithCapacity(int capacity, String initial) {
        return new StringBuilder(capacity).append(initial);
    }

    /**
     * n goes after c and before d; a null Integer appends the text null.
     */
    public static StringBuilder buildWithInteger(Integer n, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(n).append(d);
    }

    public static StringBuilder builderOf3(String a, String separator, String b) {
        return new StringBuilder(a).append(separator).append(b);
    }

    /**
     * flag is appended as true or false between middle and suffix.
     */
    public static StringBuilder builderWithBoolean(String a, String separator, String middle, String suffix, boolean flag) {
        return new StringBuilder(a).append(separator).append(middle).append(flag).append(suffix);
    }

    /**
     * Records a group opened with typeId and closed with flag, then returns the exception for the
     * caller to throw.
     */
    public static NoWhenBranchMatchedException noWhenBranch(int typeId, groups.GroupRecorder recorder, boolean flag) {
        recorder.startGroup(typeId);
        recorder.endGroup(flag);
        return new NoWhenBranchMatchedException();
    }

    /**
     * The pair puts speed first and then elapsed wrapped in PackedValue, the reverse of the
     * parameter order.
     */
    public static Pair pairOf(long elapsed, Float speed) {
        return TuplesKt.to(speed, new packed.PackedValue(elapsed));
    }

    /**
     * Adds v to the counter's count field in place.
     */
    public static void increment(counting.Counter counter, int v) {
        counter.count += v;
    }

    /**
     * Adds tag and count to the value l_2.m gives for size.
     */
    public static int sizeSum3(int size, int tag, int count) {
        return androidx.datastore.preferences.protobuf.l_2.m(size) + tag + count;
    }

    public static int sum4(int part1, int part2, int part3, int part4) {
        return part1 + part2 + part3 + part4;
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Adds tag, count and tail to the value l_2.n gives for size.
     */
    public static int sizeSum4(int size, int tag, int count, int tail) {
        return androidx.datastore.preferences.protobuf.l_2.n(size) + tag + count + tail;
    }

    /**
     * The message comes first and the code after; for example, "Error " and 5 report "Error 5".
     */
    public static void reportError(final int code, final String message) {
        ErrorReporter.report(
                new StringBuilder(message).append(code)
                        .toString()
        );
    }

    // Closes, shuts down or recycles the given resource depending on its type.
    public static void closeQuietly(final Object closeable) {
        // Any Throwable, checked or not, including anything Failures.unsupportedType throws for
        // other types, leaves this method through rethrow.
        try {
            if (closeable instanceof AutoCloseable) {
                ((AutoCloseable) closeable).close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                // The common ForkJoinPool is never shut down here, and a service that has already
                // terminated is left alone.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        // Waits for termination; an interrupt forces shutdownNow and is restored afterwards.
                        while (!terminated) {
                            try {
                                // Waits one day at a time until the service terminates; only the
                                // first interrupt calls shutdownNow, and later interrupts just
                                // continue the wait.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Sets again the interrupt status that the caught exception cleared, so
                        // the caller still sees the interrupt.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            Failures.unsupportedType();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void formatAndSend(
            final z_2 formattable,
            FormatSink audioDeviceSink
    ) {
        audioDeviceSink.format(
                new a0_2(formattable)
        );
    }

    public static void addFutureListener(n2_2 player, ListenableFuture futureQueue, z1_2 handler) {
        futureQueue.e(
                handler,
                new a2_2(player, 0)
        );
    }

    /**
     * Returns a one-entry map from key to ErrorFormat's description of the throwable.
     */
    public static Map errorMap(
            final String key,
            final Throwable throwable
    ) {
        return MapFactory.mapOf(
                TuplesKt.to(key, ErrorFormat.describe(throwable))
        );
    }

    /**
     * Maps 1 to REMOVED, 2 to VISIBLE, 3 to GONE and 4 to INVISIBLE; any other value, including 0,
     * gives the text null, not a null reference.
     */
    public static String visibilityStateName(int state) {
        Object obj;
        if (state == 1) {
            obj = "REMOVED";
        } else if (state == 2) {
            obj = "VISIBLE";
        } else if (state == 3) {
            obj = "GONE";
        } else if (state != 4) {
            obj = "null";
        } else {
            obj = "INVISIBLE";
        }
        return (String) obj;
    }

    /**
     * Acts on the ordinal of state. Ordinal 0 removes the view from its ViewGroup parent if it has
     * one; 1 adds it to container when it has no ViewGroup parent and then makes it VISIBLE; 2
     * sets GONE; 3 sets INVISIBLE; other ordinals do nothing.
     */
    public static final void applyVisibility(int state, View view, ViewGroup container) {
        int ordinal = IntEnums.ordinal(state);
        ViewGroup parentGroup = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(view);
                }
                ViewParent parent = view.getParent();
                // Only a view without a ViewGroup parent is added, since adding a view that
                // already has a parent throws IllegalStateException.
                if ((parent instanceof ViewGroup ? (ViewGroup) parent : parentGroup) == null) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        view.toString();
                        Objects.toString(container);
                    }
                    container.addView(view);
                }
                // View.VISIBLE is applied whether or not the view was just added.
                view.setVisibility(View.VISIBLE);
                return;
            }
            if (ordinal == 2) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(view);
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (ordinal == 3) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(view);
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
        } else {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            }
            if (parentGroup != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    view.toString();
                    parentGroup.toString();
                }
                parentGroup.removeView(view);
            }
        }
    }

    /**
     * Maps 1 to NONE, 2 to ADDING and 3 to REMOVING; anything else gives the text null.
     */
    public static String lifecycleStateName(int state) {
        Object obj;
        if (state == 1) {
            obj = "NONE";
        } else if (state == 2) {
            obj = "ADDING";
        } else if (state == 3) {
            obj = "REMOVING";
        } else {
            obj = "null";
        }
        return (String) obj;
    }

    /**
     * Unboxes the Kotlin Result value before testing it for success.
     */
    public static boolean isSuccess(Result result) {
        return Result.isSuccess_impl(result.unbox_impl());
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked ones included, is thrown
     * without a throws clause at the caller. The RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Throws ClassCastException whatever the list holds; the list is never read.
     */
    public static void failCast(List list) {
        throw new ClassCastException();
    }

    // Retries the swap while the reference still holds the expected value.
    public static boolean casUntilChanged(AtomicReference ref, Object expect, Object update) {
        // Returns true once the swap succeeds, and false as soon as the reference holds anything
        // other than expect, compared by identity. The loop repeats only while compareAndSet fails
        // and the value is still expect.
        while (!ref.compareAndSet(expect, update)) {
            if (ref.get() != expect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the size first, then ends the session with targetBit and then with snapshotBit. The
     * other call readers below follow the same read-then-end order and differ only in which value
     * they read.
     */
    public static float callFloatAndRestore(DesignTokens tokens, Session session, boolean targetBit, boolean snapshotBit) {
        float result = tokens.readSize(session);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    public static long callLongAndRestore(DesignTokens tokens, Session session, boolean targetBit, boolean snapshotBit) {
        long result = tokens.readPackedValue(session);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    public static float callFloatAndRestoreSpacing(DesignTokens tokens, Session session, boolean targetBit, boolean snapshotBit) {
        float result = tokens.readSpacing(session);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    public static Style callObjectAndRestore(StyleProvider provider, Session session, boolean targetBit, boolean snapshotBit) {
        Style result = provider.resolve(session);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    /**
     * index selects which width is read before the two end calls.
     */
    public static float callFloatAndRestoreIndexed(StyleValues styleValues, Session session, int index, boolean targetBit, boolean snapshotBit) {
        float result = styleValues.readWidthAt(session, index);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    public static float callFloatAndRestoreWidth(StyleValues styleValues, Session session, boolean targetBit, boolean snapshotBit) {
        float result = styleValues.readWidth(session);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    /**
     * index selects which size is read before the two end calls.
     */
    public static float callFloatIndexed(DesignTokens tokens, Session session, int index, boolean targetBit, boolean snapshotBit) {
        float result = tokens.readSizeAt(session, index);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    public static float callFloatAndRestoreRadius(DesignTokens tokens, Session session, boolean targetBit, boolean snapshotBit) {
        float result = tokens.readRadius(session);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    /**
     * index selects which height is read before the two end calls.
     */
    public static float callFloatIndexedHeight(StyleValues styleValues, Session session, int index, boolean targetBit, boolean snapshotBit) {
        float result = styleValues.readHeightAt(session, index);
        session.end(targetBit);
        session.end(snapshotBit);
        return result;
    }

    /**
     * The order is prefix, suffix, value, then separator, all appended to the caller's builder.
     */
    public static String joinWithInt(int value, final String prefix, final String suffix, final String separator, StringBuilder builder) {
        builder.append(prefix);
        builder.append(suffix);
        return builder
                .append(value)
                .append(separator)
                .toString();
    }

    public static String concatWith(BuildAction buildAction, String prefix, String suffix) {
        return new StringBuilder(prefix)
                .append((Object) buildAction)
                .append(suffix)
                .toString();
    }

    /**
     * Appends the Long (null gives the text null), prefix, v and suffix to builder; nothing is
     * returned.
     */
    public static void appendAll(Long buildAction, String prefix, String v, String suffix, StringBuilder builder) {
        builder.append(buildAction)
                .append(prefix)
                .append(v)
                .append(suffix);
    }

    /**
     * The order is prefix, suffix, the list's text, then separator.
     */
    public static String joinWithList(String prefix, String suffix, String separator, StringBuilder builder, List value) {
        builder.append(prefix)
                .append(suffix)
                .append(value)
                .append(separator);
        return builder.toString();
    }

    /**
     * The order is first, prefix, second, then suffix.
     */
    public static String joinWithFlags(String prefix, String suffix, StringBuilder builder, boolean first, boolean second) {
        builder.append(first)
                .append(prefix)
                .append(second)
                .append(suffix);
        return builder.toString();
    }

    public static String joinWithImmutableList(StringBuilder builder, ImmutableList value, String suffix) {
        builder.append(value)
                .append(suffix);
        return builder.toString();
    }

    /**
     * separator is an int, so it is appended as decimal digits, not as a character.
     */
    public static void appendThree(StringBuilder builder, long value, String suffix, int separator) {
        builder.append(value)
                .append(suffix)
                .append(separator);
    }

    /**
     * For example, a list hash of 10, seed 1 and multiplier 31 give 341.
     */
    public static int hashStepList(ImmutableList list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    public static int hashStepModel(Model model, int seed, int multiplier) {
        return (model.hashCode() + seed) * multiplier;
    }

    public static int[] _values() {
        return IntEnums.values(3);
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int hashStep(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }
}

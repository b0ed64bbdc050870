package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class Helpers {
    /**
     * Integer division truncates toward zero before multiplying. For example, (7, 2, 3, 1) gives 3
     * * 3 + 1 = 10. A b of 0 throws ArithmeticException.
     */
    public static int divMulAdd(int a, int b, int multiplier, int addend) {
        return (a / b) * multiplier + addend;
    }

    public static int mulDivAdd(int a, int multiplier, int divisor, int addend) {
        // Multiplies before dividing, so (7, 3, 2, 1) gives 21 / 2 + 1 = 11. A large a *
        // multiplier wraps around on overflow.
        return (a * multiplier) / divisor + addend;
    }
    public static float mulMulAdd(float a, float multiplier1, float multiplier2, float addend) {
        return a * multiplier1 * multiplier2 + addend;
    }
    public static int hashMul(int thisHash, int addendHash, int multiplier) {
        // Integer.hashCode(int) returns its argument, so this equals (thisHash + addendHash) *
        // multiplier.
        return (Integer.hashCode(thisHash) + addendHash) * multiplier;
    }

    public static int subDivAdd(int a, int minuend, int divisor, int addend) {
        // For example, (10, 4, 3, 0) gives 6 / 3 + 0 = 2.
        return (a - minuend) / divisor + addend;
    }

    public static int boolHashMul(int h, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (h + Boolean.hashCode(flag)) * multiplier;
    }

    public static androidx.fragment.app.FragmentTransaction newTransaction(FragmentManager fm, FragmentManager delegate) {
        // Throws NullPointerException when fm is null. The transaction is built on delegate.
        fm.getClass();
        return new androidx.fragment.app.FragmentTransaction(delegate);
    }

    public static Object requireSystemService(views.ContextOwner owner, String serviceName) {
        Context context = owner.getContext();
        Object systemService = context.getSystemService(serviceName);
        // getSystemService returns null for unknown names; this turns that into a
        // NullPointerException.
        systemService.getClass();
        return systemService;
    }

    public static String appendLongAndString(long value, String separator, StringBuilder sb) {
        // Mutates sb, so its contents are kept by the caller's builder.
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }

    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatFragment(Fragment fragment, String text, String prefix) {
        // Order is text, fragment, prefix, so prefix ends up last.
        return new StringBuilder(text).append(fragment).append(prefix).toString();
    }

    public static String concatFloats(String prefix, float a, String infix, float b, String suffix) {
        return new StringBuilder(prefix).append(a).append(infix).append(b).append(suffix).toString();
    }

    public static String concatFloat(String prefix, String suffix, float value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString().toString();
    }

    public static String concatThrowableBetween(String prefix, String middle, Throwable t) {
        // Order is prefix, t, middle. A null t appends "null".
        return new StringBuilder(prefix).append(t).append(middle).toString();
    }

    public static String concatThrowable(String prefix, Throwable t) {
        return new StringBuilder(prefix).append(t).toString();
    }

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

    public static StringBuilder buildWithInteger(Integer n, String a, String b, String c, String d) {
        // n goes between c and d. A null n appends "null".
        return new StringBuilder(a).append(b).append(c).append(n).append(d);
    }

    public static StringBuilder builderOf3(String a, String separator, String b) {
        return new StringBuilder(a).append(separator).append(b);
    }

    public static StringBuilder builderWithBoolean(String a, String separator, String middle, String suffix, boolean flag) {
        return new StringBuilder(a).append(separator).append(middle).append(flag).append(suffix);
    }

    public static NoWhenBranchMatchedException noWhenBranch(int typeId, groups.GroupRecorder recorder, boolean flag) {
        // Records an empty group before handing back the exception, which the caller must throw.
        recorder.startGroup(typeId);
        recorder.endGroup(flag);
        return new NoWhenBranchMatchedException();
    }

    public static Pair pairOf(long elapsed, Float speed) {
        // The pair's first element is speed; elapsed is wrapped in a PackedValue as the second.
        return TuplesKt.to(speed, new packed.PackedValue(elapsed));
    }

    public static void increment(counting.Counter counter, int v) {
        counter.count += v;
    }

    public static int sizeSum3(int size, int tag, int count) {
        return androidx.datastore.preferences.protobuf.l_2.m(size) + tag + count;
    }

    public static int sum4(int part1, int part2, int part3, int part4) {
        // Sums wrap around on int overflow.
        return part1 + part2 + part3 + part4;
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static int sizeSum4(int size, int tag, int count, int tail) {
        return androidx.datastore.preferences.protobuf.l_2.n(size) + tag + count + tail;
    }
}

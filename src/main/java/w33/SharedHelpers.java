package w33;

import android.net.Uri;

import bea.d_2;

import c11.a0_2;

import gg6.pa_2;

import i2e.k_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ImmutableList;

import p4.x0_2;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import t3.p_2;
import t3.z0;

import v60.c_2;

import wxj.w_2;

/*
 * Small static helpers for string building, hashing and composer calls.
 */
public abstract class SharedHelpers {

    /**
     * Reads a float from the source via T2, then passes both flags to the composer.
     */
    public static float floatWithFlags(
        a0_2 source, p_2 composer,
        int arg, boolean flagA, boolean flagB
    ) {
        // The value is read before either flag reaches the composer; r then receives flagA before
        // flagB.
        float result = source.T2(composer, arg);
        composer.r(flagA);
        composer.r(flagB);
        return result;
    }

    /**
     * Subtracts the product from the offset and divides by the divisor.
     */
    public static int divideResidual(int a, int b, int offset, int divisor) {
        // Integer division truncates toward zero: a=3, b=4, offset=20, divisor=3 gives 8/3 = 2,
        // and offset=10 gives -2/3 = 0. A zero divisor throws ArithmeticException; a*b can
        // overflow and wrap.
        return (offset - a * b) / divisor;
    }

    /**
     * Mixes the hash code of an object with an addend and a multiplier.
     */
    public static int hashMix(k_2 k, int scale, int multiplier) {
        // Sum and product wrap on int overflow; e.g. hash 5, scale 31, multiplier 17 gives 612. A
        // null k throws NullPointerException.
        return (k.hashCode() + scale) * multiplier;
    }

    /**
     * Mixes the hash code of an offer type with an addend and a multiplier.
     */
    public static int offerTypeHash(PriviTraType type, int scale, int multiplier) {
        // Same formula as hashMix; a null type throws NullPointerException.
        return (type.hashCode() + scale) * multiplier;
    }

    /**
     * Applies a function to the character at the index and returns the result.
     */
    public static Object applyAtIndex(CharSequence seq, int index, Function1 func) {
        // charAt throws IndexOutOfBoundsException outside 0..length-1; the char is boxed to
        // Character before invoke.
        return func.invoke(seq.charAt(index));
    }

    /**
     * Concatenates prefix, uri, and suffix into a string.
     */
    public static String concatUri(Uri obj, String prefix, String suffix) {
        // A null uri is appended as the text "null"; a null prefix throws NullPointerException in
        // the StringBuilder constructor.
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    /**
     * Concatenates prefix, two objects, and separators into a string.
     */
    public static String concatPair(d_2 a, d_2 b, String prefix, String mid, String suffix) {
        return new StringBuilder(prefix).append(a).append(mid).append(b).append(suffix).toString();
    }

    /**
     * Concatenates prefix, boolean flag, and suffix into a string.
     */
    public static String concatFlag(Boolean flag, String prefix, String suffix) {
        // A null flag is appended as "null", not omitted.
        return new StringBuilder(prefix).append(flag).append(suffix).toString();
    }

    /**
     * Concatenates prefix, two strings, list, and suffix into a string.
     */
    public static String concatList(String prefix, String flag, String label, ImmutableList list, String suffix) {
        return new StringBuilder(prefix).append(flag).append(label).append(list).append(suffix).toString();
    }


    /**
     * Appends a long and a suffix to an existing StringBuilder and returns its text.
     */
    public static String appendLong(StringBuilder sb, Long value, String suffix) {
        // This mutates the caller's builder, so the result includes everything already in it.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Creates a StringBuilder with prefix and appends two strings, the type and the suffix.
     */
    public static StringBuilder buildOfferBuilder(String prefix, String id, String name, String suffix, PriviTraType type) {
        // The type goes after name; the builder is returned without toString so callers can keep
        // appending.
        return new StringBuilder(prefix).append(id).append(name).append(type).append(suffix);
    }

    /**
     * Resolves a key for the Kotlin class of the given class and pairs it with a value.
     */
    public static Pair pairWithKotlinClass(Class clazz, kwd0.a_2 resolver, Object value) {
        // Only the key is derived; value is paired unchanged as the second component.
        return TuplesKt.to(c_2.u(resolver, Reflection.getOrCreateKotlinClass(clazz)), value);
    }

    /**
     * Reads a float from the source via q4, then passes both flags to the composer.
     */
    public static float floatWithFlagsAlt(
        a0_2 source, p_2 composer,
        int arg, boolean flagA, boolean flagB
    ) {
        float result = source.q4(composer, arg);
        composer.r(flagA);
        composer.r(flagB);
        return result;
    }

    /**
     * Passes arg to the composer, creates an x0_2 from the size, then passes the flag.
     */
    public static x0_2 createX0(p_2 composer, int arg, long size, boolean flag) {
        composer.i0(arg);
        x0_2 result = new x0_2(size);
        composer.r(flag);
        return result;
    }

    /**
     * Passes arg to the composer, resolves a z0 with the second composer, then passes the flag.
     */
    public static z0 resolveZ0(p_2 composer, int arg, ce9.c_2 func, p_2 composer2, boolean flag) {
        composer.i0(arg);
        z0 result = func.a(composer2);
        composer.r(flag);
        return result;
    }

    /**
     * Reads a t31.a_2 from the source, then passes both flags to the composer.
     */
    public static t31.a_2 resolveT31(rz0.a_2 f, p_2 composer, int arg, boolean flagA, boolean flagB) {
        t31.a_2 result = f.g(composer, arg);
        composer.r(flagA);
        composer.r(flagB);
        return result;
    }

    /**
     * Throws if the result is a failure, otherwise creates and prepares a new w_2 instance.
     */
    public static w_2 createW(Object result) {
        // Rethrows the failure's exception, so no w_2 is created for a failed result.
        ResultKt.throwOnFailure(result);
        w_2 w = new w_2();
        w_2.e(w);
        return w;
    }

    /**
     * Registers a new pa_2 instance with the builder.
     */
    public static void registerPa(da9.d_2 builder) {
        pa_2 entry = new pa_2();
        builder.a(entry);
    }

    /**
     * Appends flag, string, list, and suffix to a StringBuilder.
     */
    public static void appendFlagsAndList(StringBuilder sb, Boolean flag, String s, List list, String suffix) {
        sb.append(flag);
        sb.append(s);
        sb.append(list);
        sb.append(suffix);
    }

    /**
     * Appends a list, a string, a map and a suffix to a StringBuilder.
     */
    public static void appendListAndMap(StringBuilder sb, List list, String s, Map map, String suffix) {
        sb.append(list);
        sb.append(s);
        sb.append(map);
        sb.append(suffix);
    }

    /**
     * Writes three ints and a boolean to a composer.
     */
    public static void writeInts(p_2 composer, int i1, int i2, int i3, boolean flag) {
        // Order is fixed: the three ints in argument order, then the flag.
        composer.i0(i1);
        composer.i0(i2);
        composer.i0(i3);
        composer.r(flag);
    }

    /**
     * Returns the name of a validation result constant.
     */
    public static String validationResultName(int value) {
        // Codes outside 1..5, including 0, return the four-letter string "null", not a null
        // reference.
        switch (value) {
            case 1: return "INVALID_COUNTRY_CODE";
            case 2: return "NOT_A_NUMBER";
            case 3: return "TOO_SHORT_AFTER_IDD";
            case 4: return "TOO_SHORT_NSN";
            case 5: return "TOO_LONG";
            default: return "null";
        }
    }

    /**
     * Returns the name of a country code source constant.
     */
    public static String formatSourceName(int value) {
        // Same fallback as validationResultName: unknown codes give the string "null".
        switch (value) {
            case 1: return "FROM_NUMBER_WITH_PLUS_SIGN";
            case 2: return "FROM_NUMBER_WITH_IDD";
            case 3: return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
            case 4: return "FROM_DEFAULT_COUNTRY";
            case 5: return "UNSPECIFIED";
            default: return "null";
        }
    }
}

/*
 * Describes values of one of two kinds for storage in an Android Bundle, chosen by the kind passed
 * to the constructor: 0 means an array of doubles, any other value means a list of strings. For
 * that kind, each method gives a name, an empty default, reads from or writes to a Bundle under a
 * key, builds a value from a string, appends a parsed string to an existing value, compares two
 * values by content, and turns a value into a list of strings.
 */
package vc;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import je1.s_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import rc.t0_2;
import rc.z0;

public final class b extends rc.d_2 {
    /**
     * Selects the kind for every switch in this class: 0 for double arrays, anything else for
     * string lists.
     */
    public final int r;

    public b(boolean isNullableAllowed, int kind) {
        super(isNullableAllowed);
        this.r = kind;
    }

    @Override
    public final String b() {
        String nameResId;
        switch (this.r) {
            case 0: {
                nameResId = "double[]";
                break;
            }
            default: {
                nameResId = "List<String?>";
                break;
            }
        }
        return nameResId;
    }

    @Override
    public final Object h() {
        Object emptyList;
        switch (r) {
            case 0: {
                // Kind 0 defaults to a new zero-length array, the other kind to an empty list.
                double[] empty = new double[0];
                emptyList = empty;
                break;
            }
            default: {
                emptyList = CollectionsKt.emptyList();
                break;
            }
        }
        return emptyList;
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        switch (r) {
            case 0: {
                // A missing key gives null, which is returned unchanged.
                double[] array = (double[]) bundle.get(key);
                return array;
            }
            default: {
                String[] values = (String[]) bundle.get(key);
                // The Bundle holds a String array, so it is converted to a List here; a missing
                // key stays null.
                return values != null ? ArraysKt.toList(values) : null;
            }
        }
    }

    @Override
    public final Object c(Object value, String fromString) {
        Object location;
        switch (this.r) {
            case 0: {
                double[] array = (double[]) value;
                if (array != null) {
                    // Appends one parsed value to the existing array, e.g. [1.0] and "2.5" give
                    // [1.0, 2.5]; a malformed number makes Double.parseDouble throw
                    // NumberFormatException.
                    location = s_2.plus(array, new double[]{Double.parseDouble(fromString)});
                    if (location != null) return location;
                }
                // With no existing array, the result is a new array holding just the parsed value.
                return new double[]{Double.parseDouble(fromString)};
            }
            default: {
                List list = (List) value;
                t0_2 location2 = z0.o_2;
                if (list != null) {
                    // Builds a new list of the old items followed by the converted string; the old
                    // list is not changed.
                    location = CollectionsKt.plus((Collection) list, (Iterable) CollectionsKt.listOf(location2.d(fromString)));
                    if (location != null) return location;
                }
                location = CollectionsKt.listOf(location2.d(fromString));
                return location;
            }
        }
    }

    @Override
    public final Object d(String value) {
        Object parsed;
        switch (this.r) {
            case 0:
                parsed = new double[]{Double.parseDouble(value)};
                break;
            default:
                // Kind 0 gives a one-element array; the other kind gives a one-element list of the
                // converted string.
                parsed = CollectionsKt.listOf(z0.o_2.d(value));
        }

        Object result = parsed;
        return result;
    }

    @Override
    public final void e(String key, Bundle bundle, Object value) {
        switch (this.r) {
            case 0: {
                bundle.putDoubleArray(key, (double[]) value);
                break;
            }
            default: {
                List list = (List) value;
                // A list is stored as a String array, and a null list is stored as null.
                bundle.putStringArray(key, list != null ? (String[]) list.toArray(new String[0]) : null);
            }
        }
    }

    @Override
    public final boolean g(Object value, Object other) {
        Object[] oarray = null;
        switch (this.r) {
            case 0: {
                double[] array = (double[]) value;
                double[] otherArray = (double[]) other;
                // Boxing lets contentDeepEquals compare element by element; two nulls count as
                // equal, and null against an array does not.
                Object[] boxed = array != null ? s_2.toTypedArray(array) : null;
                Object[] otherBoxed = otherArray != null ? s_2.toTypedArray(otherArray) : oarray;
                return ArraysKt.contentDeepEquals(boxed, otherBoxed);
            }
            default: {
                List oarray2 = (List) value;
                List list = (List) other;
                // Both lists become String arrays, so two nulls are equal and equal items in the
                // same order are equal.
                return ArraysKt.contentDeepEquals(
                        oarray2 != null ? oarray2.toArray(new String[0]) : null, list != null ? list.toArray(new String[0]) : oarray);
            }
        }
    }

    @Override
    public final List i(Object value) {
        List result;
        switch (this.r) {
            case 0: {
                double[] array = (double[]) value;
                if (array != null) {
                    List<Double> doubles = ArraysKt.toList(array);
                    if (doubles != null) {
                        // The list is sized ahead to the array length.
                        ArrayList<String> strings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doubles, 10));
                        for (Number number : doubles) {
                            // Each double becomes its Java text form, e.g. 2.0 gives "2.0".
                            strings.add(String.valueOf(number.doubleValue()));
                        }
                        return strings;
                    }
                }
                // A null array gives an empty list rather than null.
                return CollectionsKt.emptyList();
            }
            default:
                List list = (List) value;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    Collection encoded = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
                    for (Object item : iterable) {
                        String it = (String) item;
                        // Each item is percent-encoded, e.g. "a b" becomes "a%20b".
                        String encodedItem = Uri.encode(it);
                        encoded.add(encodedItem);
                    }
                    result = (List) encoded;
                } else {
                    result = CollectionsKt.emptyList();
                }
        }
        return result;
    }
}

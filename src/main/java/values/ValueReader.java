/*
 * ValueReader answers three kinds of lookups, a general value, a float and a default float, each
 * picking its path from the selector fixed at construction. Every method first calls i0 on the
 * composer with one constant shared by all its cases. Selector 12 then invokes a ValueLocals
 * entry, reads one field from the result and calls r(false). Every other selector makes a second
 * i0 call and hands the stored ValueSource to the matching ValueResolver method. The two fields
 * are final, so one instance always takes the same path for all three methods.
 */
package values;

import base.ValueBase;
import defaults.ValueProvider;
import defaults.ValueSource;
import locals.ValueLocals;
import resolve.ValueResolver;
import style.ValueHolder;
import t3.p_2;

/**
 * A final class whose state is two final fields set once in the constructor, so any instance can
 * be read from several places without its chosen path changing. The methods take a t3.m_2 but cast
 * it to p_2 on every path, so the caller must pass a composer that is a p_2 or a
 * ClassCastException follows.
 */
public final class ValueReader extends ValueBase implements ValueProvider {

    /**
     * Selects the path in each method's switch. Value 12 uses ValueLocals, and value 6 differs
     * from the common path only in the second i0 constant. Every other value, including negatives
     * and anything above 28, falls to cases or the default that behave identically.
     */
    public final int selector;

    /**
     * Passed to ValueResolver on every path except selector 12. That path passes this reader
     * itself to ValueLocals and never reads the field.
     */
    public final ValueSource source;

    /**
     * Stores both arguments as given, with no range check on selector and no null check on source.
     * An out-of-range selector simply takes the default path, and a null source is only handed on
     * to ValueResolver.
     */
    public ValueReader(int selector, ValueSource source) {
        this.selector = selector;
        this.source = source;
    }

    // Variant 12 reads its value through ValueLocals; every other variant goes through ValueResolver.
    @Override
    public final q5.z0 resolveValue(t3.m_2 composer, int i) {
        // Reads both final fields into locals once. The switch and every return then use these
        // copies.
        int selector = this.selector;
        ValueSource source = this.source;
        // Cases 0 to 5, 7 to 11, 13 to 28 and the default run the same three statements. A change
        // to the common path must be made in each of them, or selectors will begin to behave
        // differently.
        switch (selector) {
            // The common shape: two i0 calls in this order, then a call to ValueResolver with
            // fixed arguments 0, false and false. The int parameter i is ignored on this path.
            case 0:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                // ValueResolver receives the source and the same composer that the two i0 calls
                // just used, and its result is returned unchanged.
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 1:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 2:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 3:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 4:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 5:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            // Identical to the common path except for the second constant given to i0. The
            // ValueResolver call is the same, so any difference for selector 6 comes only from
            // that constant.
            case 6:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(998454839);
                // Same arguments as every other ValueResolver case. The source, the composer, 0
                // and both false flags do not vary with the selector.
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 7:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 8:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 9:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 10:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 11:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            // The only case with a single i0 call. It pairs that call with r(false) after the
            // lookup, so the order is i0, invoke, r, then return.
            case 12:
                ((p_2) composer).i0(-872761040);
                // Passes this reader and the composer, plus i & 14, which keeps only bits 1 to 3
                // of i. For example i = 31 gives 14, i = 5 gives 4, and i = 1 gives 0. The result
                // is cast to ValueHolder, and its value field becomes the return value.
                q5.z0 value = ((ValueHolder) ValueLocals.STYLED_VALUE.invoke(this, (p_2) composer, i & 14)).value;
                ((p_2) composer).r(false);
                // Returns the field read from the ValueHolder, not the ValueHolder itself.
                return value;
            case 13:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 14:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 15:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 16:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 17:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 18:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 19:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 20:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 21:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 22:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 23:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 24:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 25:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 26:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 27:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            case 28:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
            // Catches every selector not listed, such as -1 or 29, and gives the same result as
            // cases 0 to 5.
            default:
                ((p_2) composer).i0(-872761040);
                ((p_2) composer).i0(1121612132);
                return ValueResolver.valueFor(source, (p_2) composer, 0, false, false);
        }
    }

    /**
     * Builds a float with the same switch shape as resolveValue but with its own pair of i0
     * constants, shared by all cases except 6. The common path goes to ValueResolver.floatFor, and
     * selector 12 reads the w field from a c6.f_2 returned by ValueLocals.FLOAT_VALUE.
     */
    @Override
    public final float resolveFloat(t3.m_2 composer, int i) {
        int selector = this.selector;
        ValueSource source = this.source;
        // Same layout as resolveValue: only case 12 takes a different route, and case 6 changes
        // only the second i0 constant.
        switch (selector) {
            // The first i0 constant is the same in every case of this method. The second one is
            // shared by all cases except 6 and 12.
            case 0:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                // Returns ValueResolver's float directly, with 0 and two false flags as in every
                // other case. The parameter i is not used on this path.
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 1:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 2:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 3:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 4:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 5:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            // Second i0 constant for selector 6. The floatFor call below matches the other cases.
            case 6:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-2008143280);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 7:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 8:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 9:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 10:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 11:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            // One i0 call, then the lookup, then r(false), mirroring case 12 of resolveValue.
            case 12:
                ((p_2) composer).i0(965150465);
                // Masks i with 14 just as resolveValue does, so only bits 1 to 3 reach the lookup.
                // For example i = 15 becomes 14 and i = 9 becomes 8. The returned object is cast
                // to c6.f_2, and its w field is unboxed here as a float.
                float result = ((c6.f_2) ValueLocals.FLOAT_VALUE.invoke(this, (p_2) composer, i & 14)).w;
                ((p_2) composer).r(false);
                return result;
            case 13:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 14:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 15:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 16:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 17:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 18:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 19:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 20:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 21:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 22:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 23:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 24:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 25:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 26:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 27:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            case 28:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
            // Out-of-range selectors end here and behave exactly like cases 0 to 5.
            default:
                ((p_2) composer).i0(965150465);
                ((p_2) composer).i0(-635421571);
                return ValueResolver.floatFor(source, (p_2) composer, 0, false, false);
        }
    }

    /**
     * Returns a default float. It takes no int parameter, so neither path has bits to forward:
     * selector 12 passes 0 to ValueLocals, and the other paths call defaultFloatFor with only the
     * source, the composer and two false flags.
     */
    @Override
    public final float resolveDefaultFloat(t3.m_2 composer) {
        int selector = this.selector;
        ValueSource source = this.source;
        // Same dispatch rule as the other two methods: 12 goes through ValueLocals, 6 changes only
        // the second i0 constant, and every other value takes the shared path.
        switch (selector) {
            // Both i0 constants here are specific to this method. The shared ones are used by
            // every case but 6 and 12.
            case 0:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                // Unlike valueFor and floatFor, this call carries no int argument before the two
                // flags.
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 1:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 2:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 3:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 4:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 5:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            // Selector 6 again differs only in the second i0 constant. The defaultFloatFor call
            // matches the other cases.
            case 6:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(1466011144);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 7:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 8:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 9:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 10:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 11:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            // A single i0 call followed by r(false) after the lookup, the same pairing as case 12
            // in the other two methods.
            case 12:
                ((p_2) composer).i0(1895706311);
                // Passes a literal 0 where the other methods pass i & 14, so the lookup never sees
                // caller bits. The result is cast to c6.f_2 and its w field is read as the float.
                float result = ((c6.f_2) ValueLocals.DEFAULT_FLOAT_VALUE.invoke(this, (p_2) composer, 0)).w;
                ((p_2) composer).r(false);
                return result;
            case 13:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 14:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 15:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 16:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 17:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 18:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 19:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 20:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 21:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 22:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 23:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 24:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 25:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 26:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 27:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            case 28:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
            // Any selector outside 0 to 28 lands here with the shared constants and the same
            // defaultFloatFor call as cases 0 to 5.
            default:
                ((p_2) composer).i0(1895706311);
                ((p_2) composer).i0(-296720331);
                return ValueResolver.defaultFloatFor(source, (p_2) composer, false, false);
        }
    }
}

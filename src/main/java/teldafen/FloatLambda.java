/*
 * Supplies float values through three entry points, each of which casts the incoming GroupWriter
 * to GroupWriterImpl, starts groups on it with fixed keys and hands the stored ValueInput to one
 * resolver: BaseValues, VariantValues or CustomDefaults. The int kind chosen at construction picks
 * a switch branch, but in baseValue and variantValue every branch does the same work, so only
 * customValue reacts to it. For kind 3 and kind 28, customValue instead calls the stored function,
 * cast to CustomFloatFunction or ExtraFloatFunction, with this object, the writer and the caller's
 * flags masked by 0xE. It then unboxes the FloatBox that comes back and ends the one group it
 * started. All three fields are final and set once by the constructor, so a given instance always
 * takes the same branch in each method.
 */
package teldafen;

import base.LambdaBase;
import basevalue.BaseValues;
import customdefaults.CustomDefaults;
import customfloat.CustomFloatFunction;
import extrafloat.ExtraFloatFunction;
import groups.GroupWriter;
import groups.GroupWriterImpl;
import units.FloatBox;
import valuesource.FloatSource;
import valuesource.ValueInput;
import variantvalue.VariantValues;

import kotlin.Function;

/**
 * The three public final fields are fixed by the constructor and read by the switch in each
 * method, so one instance takes the same branch on every call; only what the resolvers or the
 * function return can vary between calls.
 */
public final class FloatLambda extends LambdaBase implements FloatSource {

    // Selects the branch taken by each method.
    public final int kind;
    /**
     * The ValueInput passed unchanged to whichever resolver a branch calls. The function branches
     * in customValue do not pass it as an argument, though the function receives this object and
     * can reach it through this public field.
     */
    public final ValueInput input;
    /**
     * Held as the general kotlin Function type and cast only at the point of use: customValue
     * treats it as a CustomFloatFunction when kind is 3 and as an ExtraFloatFunction when kind is
     * 28. For every other kind none of the methods here reads it, so its value, null included, has
     * no effect there; for kinds 3 and 28 a null or differently typed function fails at the call.
     */
    public final Function function;

    /**
     * Stores the three arguments as given with no validation, so any int is accepted for kind.
     * Values outside 0 to 28 reach the default branch of each switch, which behaves like the
     * resolver cases.
     */
    public FloatLambda(int kind, ValueInput input, Function function) {
        this.kind = kind;
        this.input = input;
        this.function = function;
    }

    /**
     * Returns the base float by delegating to BaseValues.resolve. Each branch starts two groups on
     * the writer and ends neither of them in this method before returning the resolver's value.
     */
    @Override  // valuesource.FloatSource
    public final float baseValue(GroupWriter writer, int flags) {
        // Every one of the thirty branches, default included, runs the same three calls with the
        // same keys and arguments, so the value of kind does not change what this method does; for
        // example kind 7 and kind -1 both start the same two groups and return the same resolver
        // call.
        switch(kind) {
            case 0: {
                // The cast requires the concrete GroupWriterImpl; any other GroupWriter
                // implementation makes it throw ClassCastException before a group is started, so
                // nothing reaches the writer in that case.
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                // The outer key is started first and the inner key second, so the resolver runs
                // after both groups have been started; swapping the two calls would change the
                // order in which the keys reach the writer.
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                // The fixed 0 and two false arguments are the same in every branch, so the
                // returned value depends on the stored input and on the state of the writer at
                // this point.
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 1: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 3: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 4: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 5: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 6: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 7: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 8: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 9: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 10: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 11: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 12: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 13: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 14: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 15: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 16: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 17: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 18: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 19: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 20: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 21: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 22: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 23: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 24: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 25: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 26: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 27: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            case 28: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
            // Catches every kind outside 0 to 28, negatives included, and does exactly what the
            // numbered cases do, so an unexpected kind still yields a resolved value instead of an
            // exception.
            default: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-1292863695);
                impl.startGroup(-1792807336);
                return BaseValues.resolve(input, impl, 0, false, false);
            }
        }
    }

    /**
     * Returns the variant float by delegating to VariantValues.resolve, following the same pattern
     * as baseValue but with its own pair of group keys, so the two methods start different groups
     * on the writer even for the same input.
     */
    @Override  // valuesource.FloatSource
    public final float variantValue(GroupWriter writer, int flags) {
        // As in baseValue, all thirty branches are identical, so kind has no effect here;
        // customValue is the only method that distinguishes between kinds.
        switch(kind) {
            case 0: {
                // A writer that is not a GroupWriterImpl throws ClassCastException here, before
                // either group below is started.
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                // Two groups are started, outer key before inner key, and neither is ended in this
                // method before the value is returned.
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                // VariantValues.resolve gets the same fixed trailing arguments that
                // BaseValues.resolve gets in baseValue, so the two methods differ only in the
                // resolver they call and the keys they start.
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 1: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 3: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 4: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 5: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 6: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 7: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 8: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 9: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 10: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 11: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 12: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 13: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 14: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 15: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 16: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 17: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 18: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 19: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 20: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 21: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 22: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 23: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 24: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 25: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 26: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 27: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            case 28: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
            // Any kind without a numbered case lands here and takes the same path as the numbered
            // ones.
            default: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-117185261);
                impl.startGroup(-479168894);
                return VariantValues.resolve(input, impl, 0, false, false);
            }
        }
    }

    /**
     * Returns the custom float. Twenty-eight of the thirty branches, default included, start two
     * groups and delegate to CustomDefaults.resolve the way the other two methods do; kinds 3 and
     * 28 start only the outer group, compute the value with the stored function and end that group
     * themselves before returning.
     */
    @Override  // valuesource.FloatSource
    public final float customValue(GroupWriter writer, int flags) {
        // Because kinds 3 and 28 are the only branches that read function, a lambda built with any
        // other kind never casts or calls it, and every instance answers baseValue and
        // variantValue through their resolvers whatever its kind.
        switch(kind) {
            case 0: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                // The inner key is started only on the resolver path; the two function branches
                // stop after the outer key.
                impl.startGroup(527243066);
                // Like the other resolvers it receives the stored input, the writer, 0 and two
                // false arguments, and this method ends neither started group before returning the
                // value.
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 1: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 3: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                // The function receives this lambda, the writer and flags & 0xE, which keeps bits
                // 1 to 3 of the caller's flags and clears bit 0 and every bit above 3; for example
                // flags 31 (binary 11111) becomes 14 (binary 1110) and flags 5 becomes 4. A
                // function that is not a CustomFloatFunction, or a non-null result that is not a
                // FloatBox, throws ClassCastException; a null function throws NullPointerException
                // at apply, and a null result throws it at the value read.
                float result = ((FloatBox)((CustomFloatFunction)function).apply(this, impl, flags & 0xE)).value;
                // The group started above is ended only after the value has been unboxed, so the
                // function call happens inside it; the call is not in a finally block, so if apply
                // throws, the exception leaves this method with that group still started.
                impl.endGroup(false);
                // Unlike the resolver branches, this path has ended the group it started by the
                // time it returns.
                return result;
            }
            case 4: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 5: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 6: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 7: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 8: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 9: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 10: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 11: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 12: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 13: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 14: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 15: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 16: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 17: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 18: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 19: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 20: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 21: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 22: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 23: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 24: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 25: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 26: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 27: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
            case 28: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                // Same shape as the kind 3 branch, but the stored function must be an
                // ExtraFloatFunction; it too receives this lambda, the writer and the caller's
                // flags masked by 0xE, and must return a non-null FloatBox or the cast or field
                // read throws.
                float result = ((FloatBox)((ExtraFloatFunction)function).apply(this, impl, flags & 0xE)).value;
                // Ending the outer group after the value is read keeps the function call within
                // that group; as in kind 3, an exception from apply skips this call.
                impl.endGroup(false);
                return result;
            }
            // Kinds outside 0 to 28 take the CustomDefaults path, so only exactly 3 and 28 select
            // a function; a kind such as 29 or -3 never touches the stored function.
            default: {
                GroupWriterImpl impl = (GroupWriterImpl)writer;
                impl.startGroup(-995472881);
                impl.startGroup(527243066);
                return CustomDefaults.resolve(input, impl, 0, false, false);
            }
        }
    }
}

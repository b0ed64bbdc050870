package variant;

import base.BaseProvider;
import reader.FloatReader;
import resolver.FloatResolver;
import spec.FloatProvider;
import spec.FloatSpec;

/**
 * Gives FloatProvider callers a float taken from one FloatSpec. Each of the three accessors casts
 * the composer, makes two i0 calls on it, runs a switch on kind, and returns what a static helper
 * gives back for the stored source. Both fields are final and set only in the constructor, so
 * every call on an instance works from the same source and kind.
 */
public final class VariantFloat extends BaseProvider implements FloatProvider {
    /**
     * The spec that every accessor hands to FloatReader or FloatResolver; it is passed through
     * exactly as stored, and this class does not check it for null.
     */
    public final FloatSpec source;
    /**
     * Selector for the switch in all three accessors. Any int is accepted: 0 to 28 each match a
     * case, and any other value, such as -1 or 42, lands in default, which makes the same call. No
     * value of kind can cause an exception in this class.
     */
    public final int kind;

    /**
     * Stores both arguments without checking or copying them, so the FloatSpec object is shared
     * with whoever built this provider.
     */
    public VariantFloat(FloatSpec source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    // Each variant reads its value the same way; the switch only selects by kind.
    @Override
    public float secondaryValue(t3.m_2 composer, int varChanged) {
        // Reads the fields once into locals; because both fields are final, these locals always
        // hold the values given to the constructor.
        FloatSpec source = this.source;
        int kind = this.kind;
        // The cast needs composer to be a t3.p_2 at run time. Any other m_2 throws
        // ClassCastException here, before any i0 call or read. A null composer passes the cast but
        // throws NullPointerException on the next line.
        t3.p_2 c = (t3.p_2) composer;
        // Both i0 calls run before the switch, in this order, whatever kind is, so the composer
        // always receives them ahead of the read. Each accessor passes its own pair of constants
        // here.
        c.i0(-510469605);
        c.i0(-150377350);
        float value;
        // Every branch, default included, assigns value. Java's definite-assignment rule needs
        // this before the return. Without default, value would not be definitely assigned, and the
        // method would not compile.
        switch (kind) {
            case 0: {
                // The literal 0 and both false flags are the same in every case of this method, so
                // source and c are the only inputs that differ from one call to the next.
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 1: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 2: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 3: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 4: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 5: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 6: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 7: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 8: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 9: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 10: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 11: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 12: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 13: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 14: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 15: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 16: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 17: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 18: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 19: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 20: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 21: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 22: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 23: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 24: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 25: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 26: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 27: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            case 28: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
            // Reached when kind is below 0 or above 28. It performs the same read as the numbered
            // cases, so kinds outside that range are served rather than rejected.
            default: {
                value = FloatReader.readSecondary(source, c, 0, false, false);
                break;
            }
        }
        // Returned exactly as readSecondary produced it. Nothing here clamps or converts the
        // value, so NaN or an infinite float reaches the caller unchanged.
        return value;
    }
    /**
     * Follows the same steps as secondaryValue, in the same order. Only two things differ: the
     * constant pair sent to i0, and FloatReader.readPrimary as the source of the result.
     */
    @Override
    public float primaryValue(t3.m_2 composer, int varChanged) {
        FloatSpec source = this.source;
        int kind = this.kind;
        // The same cast rule applies here. A composer that is not a t3.p_2 fails at this line, and
        // a null one fails at the first i0 call.
        t3.p_2 c = (t3.p_2) composer;
        // These two i0 calls come before readPrimary for every kind, so the composer sees them
        // before the read starts.
        c.i0(1646281717);
        c.i0(679436180);
        float value;
        // Example trace: with kind = 5, control enters case 5 and calls readPrimary(source, c, 0,
        // false, false). With kind = 29, no case matches, and default makes that identical call.
        switch (kind) {
            case 0: {
                // The arguments are the same fixed ones used in secondaryValue, so the two
                // accessors differ only in which FloatReader method does the read.
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 1: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 2: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 3: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 4: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 5: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 6: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 7: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 8: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 9: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 10: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 11: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 12: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 13: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 14: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 15: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 16: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 17: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 18: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 19: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 20: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 21: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 22: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 23: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 24: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 25: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 26: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 27: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            case 28: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
            // Catches every kind outside 0 to 28. It also assigns value, which Java needs before
            // the return below.
            default: {
                value = FloatReader.readPrimary(source, c, 0, false, false);
                break;
            }
        }
        // Passed back unchanged from readPrimary, with no range check or default applied here.
        return value;
    }
    /**
     * Has the same shape as the two reader-based accessors, but asks FloatResolver.resolve for the
     * value instead of FloatReader. Its two i0 calls carry a constant pair of their own.
     */
    @Override
    public float resolvedValue(t3.m_2 composer, int varChanged) {
        FloatSpec source = this.source;
        int kind = this.kind;
        // If composer is not a t3.p_2, this cast throws before the composer receives either i0
        // call.
        t3.p_2 c = (t3.p_2) composer;
        // As in the other accessors, both i0 calls precede the resolve for every kind, in this
        // fixed order.
        c.i0(-131398996);
        c.i0(-961454135);
        float value;
        // Control here works as in the other two switches: kind picks a case, and each case,
        // default included, makes the same call.
        switch (kind) {
            case 0: {
                // FloatResolver.resolve takes the same argument list as the FloatReader methods,
                // (source, c, 0, false, false). The three accessors can therefore be compared side
                // by side: only the helper and the i0 constants change.
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 1: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 2: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 3: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 4: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 5: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 6: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 7: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 8: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 9: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 10: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 11: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 12: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 13: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 14: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 15: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 16: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 17: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 18: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 19: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 20: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 21: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 22: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 23: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 24: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 25: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 26: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 27: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            case 28: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
            // Covers negative kinds and kinds above 28 with the same resolve call, so
            // resolvedValue, like the other accessors, never fails on kind alone.
            default: {
                value = FloatResolver.resolve(source, c, 0, false, false);
                break;
            }
        }
        // Returns the resolver's float as given. Any NaN or infinity it yields is not filtered
        // here.
        return value;
    }
}

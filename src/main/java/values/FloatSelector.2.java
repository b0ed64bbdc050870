/*
 * Exposes a metric key and an integer selector as a FloatSource node that yields three float
 * readings from a render scope. Each of the three value methods casts the given scope to
 * RenderScopeImpl and enters two fixed groups on it, in a fixed order. It then returns a float
 * from a static lookup: MetricLookup for the primary and secondary readings, ScaleLookup for the
 * alternate one. The only state is the two final fields set at construction, so one instance can
 * serve many calls, while each call's side effects land on the scope through enterGroup. Every
 * branch of each switch, default included, runs the same calls, so the selector never changes the
 * outcome.
 */
package values;

import lookup.MetricLookup;
import metrics.FloatSource;
import metrics.MetricKey;
import runtime.RenderScope;
import runtime.RenderScopeImpl;
import scales.ScaleLookup;

/**
 * Final node type that also implements FloatSource; the instance holds no mutable state, and
 * everything that changes during a call belongs to the scope passed in.
 */
public final class FloatSelector extends nodes.AbstractNode implements FloatSource {
    /**
     * Chooses the switch branch in each value method. Any int is accepted: 0 through 28 match
     * explicit cases, and anything else, negative or above 28, falls to default, which performs
     * identical calls.
     */
    public final int kind;
    /**
     * Key handed unchanged as the first argument to every lookup call in this class; nothing here
     * checks it for null, so whatever the constructor received is what the lookups see.
     */
    public final MetricKey source;

    /**
     * Stores both arguments without validation; since both fields are final, they are fixed once
     * this returns and every later call on the instance uses these same two values.
     */
    public FloatSelector(int kind, MetricKey source) {
        this.kind = kind;
        this.source = source;
    }

    // Every kind currently resolves the same way; the switch keeps one branch per kind.
    @Override
    public final float primaryValue(RenderScope target, int index) {
        // Reads both final fields once into locals; the branches below use only these locals,
        // which always equal the fields because the fields cannot be reassigned.
        int kind = this.kind;
        MetricKey source = this.source;
        // Worked example: kind 7 lands on case 7, while kind 40 or -1 lands on default. Either way
        // the scope enters the group with constant -117185261 and then -479168894 before
        // readPrimary runs, so the returned float does not depend on kind.
        switch (kind) {
            // The cast throws ClassCastException if target is some other RenderScope
            // implementation, and it does so before either group is entered, so a failed call
            // makes no enterGroup call. A null target passes the cast but fails with
            // NullPointerException on the first enterGroup. Otherwise the two groups are entered
            // in this order and readPrimary is called with the same scope, a zero and two false
            // flags.
            case 0: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 1: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 2: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 3: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 4: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 5: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 6: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 7: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 8: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 9: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 10: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 11: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 12: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 13: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 14: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 15: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 16: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 17: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 18: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 19: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 20: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 21: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 22: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 23: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 24: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 25: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 26: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 27: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            case 28: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
            // Catches every kind outside 0 through 28 and repeats the case bodies exactly, so a
            // new kind value already resolves like the others without a new case label.
            default: ((RenderScopeImpl) target).enterGroup(-117185261); ((RenderScopeImpl) target).enterGroup(-479168894); return MetricLookup.readPrimary(source, (RenderScopeImpl) target, 0, false, false);
        }
    }

    /**
     * Mirrors primaryValue with its own group pair, -995472881 then 527243066. It reads through
     * ScaleLookup.readAlternate instead of MetricLookup, passing the same source key, the cast
     * scope, zero and two false flags.
     */
    @Override
    public final float alternateValue(RenderScope target, int index) {
        // Same local snapshot of the two final fields as in primaryValue; only these locals are
        // used by the branches.
        int kind = this.kind;
        MetricKey source = this.source;
        // kind picks the case, but each case below, default included, enters the same two groups
        // and returns the same call. For example, kind 3 and kind 99 produce identical enterGroup
        // calls on the scope and identical ScaleLookup arguments.
        switch (kind) {
            // Same precondition as the primary path: target must be a non-null RenderScopeImpl, or
            // the cast or the first enterGroup call throws before ScaleLookup is reached. The
            // group with -995472881 is always entered before the one with 527243066.
            case 0: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 1: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 2: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 3: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 4: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 5: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 6: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 7: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 8: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 9: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 10: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 11: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 12: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 13: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 14: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 15: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 16: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 17: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 18: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 19: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 20: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 21: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 22: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 23: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 24: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 25: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 26: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 27: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            case 28: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
            // Out-of-range kinds end here with the same calls as the numbered cases, so
            // alternateValue takes one path whatever selector the node was built with.
            default: ((RenderScopeImpl) target).enterGroup(-995472881); ((RenderScopeImpl) target).enterGroup(527243066); return ScaleLookup.readAlternate(source, (RenderScopeImpl) target, 0, false, false);
        }
    }

    /**
     * Third reading: groups -291807693 then -622105834 are entered, then
     * MetricLookup.readSecondary supplies the float. It shares the MetricLookup class with
     * primaryValue but uses a different read method and a different group pair, so the two
     * readings can be told apart on the scope by which groups were entered.
     */
    @Override
    public final float secondaryValue(RenderScope target, int index) {
        // Same local snapshot of kind and source as in the other two value methods.
        int kind = this.kind;
        MetricKey source = this.source;
        // Worked example: kind 0 takes case 0, and kind 28 takes case 28. Kind 1000 takes default,
        // and all three run the identical pair of enterGroup calls followed by
        // readSecondary(source, scope, 0, false, false).
        switch (kind) {
            // Order matters as in the other methods: the cast comes first, so a wrong scope type
            // throws before any group is entered. Then both groups are entered, and only after
            // that does readSecondary run against the same scope instance.
            case 0: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 1: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 2: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 3: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 4: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 5: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 6: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 7: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 8: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 9: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 10: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 11: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 12: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 13: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 14: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 15: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 16: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 17: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 18: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 19: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 20: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 21: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 22: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 23: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 24: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 25: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 26: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 27: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            case 28: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
            // Any kind not listed above ends here with the same calls, so secondaryValue raises no
            // error for an unexpected selector value. Any exception comes from the cast, from
            // enterGroup or from the lookup itself.
            default: ((RenderScopeImpl) target).enterGroup(-291807693); ((RenderScopeImpl) target).enterGroup(-622105834); return MetricLookup.readSecondary(source, (RenderScopeImpl) target, 0, false, false);
        }
    }
}

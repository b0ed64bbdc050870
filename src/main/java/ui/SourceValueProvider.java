/*
 * Wraps one ValueSource and an integer kind, and answers three float lookups (primary, secondary,
 * tertiary) by passing that source and the caller's composer to the matching Resolvers method.
 * Each lookup casts the incoming m_2 to p_2, calls i0 on it twice with a constant pair belonging
 * to that lookup, and only then calls the resolver, so the composer has received both i0 calls
 * before the resolver runs. The kind only picks a switch branch. In all three methods every
 * branch, default included, runs the same steps, so the result depends on the source and composer
 * and never on kind. Both fields are final and are set once in the constructor.
 */
package ui;

import base.AbstractProvider;
import resolve.Resolvers;
import t3.m_2;
import t3.p_2;
import values.FloatProvider;
import values.ValueSource;

/**
 * Adds the three FloatProvider lookups on top of AbstractProvider. Each lookup only reads kind and
 * source and writes neither, so every call on the same instance gives the resolver the same source
 * reference.
 */
public final class SourceValueProvider extends AbstractProvider implements FloatProvider {

    /**
     * Selects a switch branch in each lookup. Any int is accepted: 0 through 28 match an explicit
     * case, and every other value, negative or above 28, falls to default. Default performs the
     * same steps, so no kind value goes unhandled and changing a provider's kind does not change
     * which resolver is called.
     */
    public final int kind;
    /**
     * Passed unchanged to Resolvers by every lookup. Nothing in this class checks it for null or
     * replaces it after construction.
     */
    public final ValueSource source;

    /**
     * Stores both arguments as given, with no range check on kind and no null check on source. The
     * field refers to the same ValueSource object the caller passed in, so the caller and this
     * provider share it.
     */
    public SourceValueProvider(int kind, ValueSource source) {
        this.kind = kind;
        this.source = source;
    }

    // Every kind resolves the value the same way; the switch keeps one branch per kind.
    @Override
    public final float primaryValue(m_2 composer, int changed) {
        // Resolves the primary value. Whichever branch kind selects, the steps are: read source,
        // cast the composer to p_2, call i0 with -1601044876 and then -1533703935, and return
        // Resolvers.resolvePrimary(source, composer, 0, false, false). A kind of 0, 17 or -5
        // therefore makes the identical call sequence.
        switch (this.kind) {
            case 0: {
                // Reads the final field into a local, so this is the same reference the
                // constructor stored for this instance.
                ValueSource valueSource = this.source;
                // The downcast is the method's precondition: a composer that is not a p_2 makes
                // the cast throw ClassCastException before any i0 call. A null composer passes the
                // cast but then throws NullPointerException at the first i0 call, so
                // resolvePrimary is not reached.
                p_2 composerImpl = (p_2) composer;
                // The two i0 calls are made in a fixed order, first -1601044876 and then
                // -1533703935, and both come before the return. The composer handed to
                // resolvePrimary has therefore already received both calls.
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                // Only the source and composer change between calls. The remaining arguments are
                // fixed at 0, false and false here, and the float from resolvePrimary is returned
                // as is, with no clamping, caching or fallback in this class.
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            // Makes the same calls as case 0 with the same arguments. Only the matched label
            // differs, so a provider of kind 1 and one of kind 0 drive the composer and resolver
            // in exactly the same way.
            case 1: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 2: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 3: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 4: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 5: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 6: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 7: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            // Worked example: a provider built with kind 8 lands here and makes i0(-1601044876),
            // then i0(-1533703935), then resolvePrimary(source, composer, 0, false, false). A
            // provider built with kind 3 reaches that same sequence through case 3.
            case 8: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 9: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 10: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 11: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 12: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 13: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 14: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 15: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 16: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 17: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 18: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 19: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 20: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 21: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 22: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 23: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 24: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 25: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 26: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            case 27: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            // Highest explicit label in this switch. Kinds above 28 skip every case and go to
            // default.
            case 28: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
            // Catches every kind outside 0..28, for example -1 or 29, and repeats the same cast,
            // i0 pair and resolvePrimary call. An out-of-range kind therefore yields the same call
            // sequence as an in-range one instead of leaving the method without a return path.
            default: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1601044876);
                composerImpl.i0(-1533703935);
                return Resolvers.resolvePrimary(valueSource, composerImpl, 0, false, false);
            }
        }
    }

    @Override
    public final float secondaryValue(m_2 composer, int changed) {
        // Resolves the secondary value in the same shape as primaryValue, but with its own
        // constant pair, -1052341284 then 1250806733, and with Resolvers.resolveSecondary as the
        // final call. This class imposes no call order among the three lookups, because each reads
        // only the fields and its own arguments.
        switch (this.kind) {
            case 0: {
                ValueSource valueSource = this.source;
                // Same precondition as in the primary lookup: the composer must be a p_2, or the
                // cast throws before i0 is reached. A null composer gets past the cast and fails
                // at the i0 call on the next line.
                p_2 composerImpl = (p_2) composer;
                // The secondary constants differ from the primary ones. Within this method,
                // -1052341284 is always passed before 1250806733, and both calls finish before
                // resolveSecondary receives the composer.
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                // Passes the same fixed trailing arguments as the primary lookup, 0, false and
                // false. Only the resolver method and the preceding i0 constants distinguish the
                // secondary path from the primary one, and the float from resolveSecondary is
                // returned unchanged.
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            // Follows case 0 step for step. A kind of 1 produces the same two i0 calls and the
            // same resolveSecondary call.
            case 1: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 2: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 3: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 4: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 5: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 6: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 7: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 8: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 9: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 10: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 11: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 12: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 13: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 14: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 15: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 16: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 17: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 18: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 19: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 20: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 21: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 22: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 23: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 24: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 25: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 26: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            case 27: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            // Last numbered case. From here only default remains, and it covers every negative
            // kind and every kind greater than 28.
            case 28: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
            // Handles every kind without a label, for example 100 or Integer.MIN_VALUE, with the
            // identical cast, i0 pair and resolveSecondary call. The secondary lookup therefore
            // behaves the same for any int stored in kind.
            default: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1052341284);
                composerImpl.i0(1250806733);
                return Resolvers.resolveSecondary(valueSource, composerImpl, 0, false, false);
            }
        }
    }

    @Override
    public final float tertiaryValue(m_2 composer, int changed) {
        // Resolves the tertiary value with the pattern shared by the other two lookups. Its
        // constants are 1489696416 then -1431413931, and its final call is
        // Resolvers.resolveTertiary. As in the other lookups, kind changes only which label is
        // matched, not the calls made.
        switch (this.kind) {
            case 0: {
                ValueSource valueSource = this.source;
                // The composer must again be a p_2. A mismatched type throws ClassCastException
                // here, and a null composer throws at the first i0 call below, so in either case
                // resolveTertiary is never called.
                p_2 composerImpl = (p_2) composer;
                // The tertiary constant pair differs from both other pairs, so each lookup leaves
                // its own distinct pair of i0 calls on the composer. The order here is 1489696416
                // first and -1431413931 second.
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                // The same 0, false and false arguments are used on all three resolver paths. This
                // call differs from the primary and secondary returns only in calling
                // resolveTertiary, and its float result is returned directly.
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            // Same steps and arguments as case 0. Kind 1 and kind 0 are indistinguishable to the
            // composer and the resolver.
            case 1: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 2: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 3: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 4: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 5: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 6: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 7: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 8: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 9: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            // Worked example: kind 10 matches here and makes i0(1489696416), then i0(-1431413931),
            // then resolveTertiary(source, composer, 0, false, false). That is exactly what kind 0
            // or kind 28 would make.
            case 10: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 11: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 12: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 13: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 14: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 15: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 16: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 17: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 18: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 19: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 20: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 21: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 22: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 23: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 24: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 25: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 26: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            case 27: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            // Final explicit label. Any kind above 28 or below 0 goes to default.
            case 28: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
            // Covers all remaining int values with the same cast, constant pair and
            // resolveTertiary call. Together with cases 0 through 28, this means every possible
            // kind reaches resolveTertiary through the same sequence of steps.
            default: {
                ValueSource valueSource = this.source;
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1489696416);
                composerImpl.i0(-1431413931);
                return Resolvers.resolveTertiary(valueSource, composerImpl, 0, false, false);
            }
        }
    }
}

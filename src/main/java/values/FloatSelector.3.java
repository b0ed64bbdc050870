/*
 * Supplies three float readings through FloatProvider: a plain value, a primary size and a
 * secondary size. The choice of reading depends on the kind and key fixed at construction. Each
 * method casts the incoming composer to p_2, passes it a leading constant through i0, and then
 * branches on kind. Of the 29 numbered kinds and the default, only kinds 6 and 12 behave
 * differently. Kind 6 sends a different second constant but still resolves through the key, while
 * kind 12 ignores the key, reads a Defaults entry and then calls r(false). Both fields are final,
 * so an instance takes the same branch on every call.
 */
package values;

import common.Base;
import defaults.Defaults;
import lookup.FloatLookup;
import measure.SizeResolver;
import provider.FloatProvider;
import provider.ValueKey;
import t3.m_2;
import t3.p_2;

// Resolves float values for a key; kind 12 reads the shared defaults instead of the key lookups.
public final class FloatSelector extends Base implements FloatProvider {
    /**
     * Selects the branch in each method. Any value outside 0 to 28 reaches the default branch,
     * which acts exactly like kinds 0 to 5, 7 to 11 and 13 to 28.
     */
    public final int kind;
    /**
     * Passed to FloatLookup or SizeResolver by every kind except 12. Kind 12 never reads it and
     * passes this selector to Defaults instead.
     */
    public final ValueKey key;

    /**
     * Stores both values without range checks, so an unknown kind is not rejected; it simply falls
     * into the default branch on each call.
     */
    public FloatSelector(int kind, ValueKey key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Returns the plain float. Every kind but 12 calls i0 twice and then returns
     * FloatLookup.resolve with the key, the group and two false flags. Kind 12 instead gets a
     * boxed value from Defaults.FLOAT and unboxes it through Number.floatValue.
     */
    @Override
    public final float floatValue(m_2 composer) {
        // A non-null composer that is not a p_2 fails here with ClassCastException, before any
        // constant reaches i0.
        p_2 group = (p_2)composer;
        // The first constant is the same in every branch. Only the second constant varies: kind 6
        // has its own, kind 12 sends none, and the rest share one.
        switch(this.kind) {
            case 0:
                group.i0(2075790161);
                group.i0(1406314103);
                // Both boolean arguments are false in every branch of this method, so callers
                // cannot change how FloatLookup.resolve is asked.
                return FloatLookup.resolve(this.key, group, false, false);
            case 1:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 2:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 3:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 4:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 5:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 6:
                group.i0(2075790161);
                // This value is the only difference between kind 6 and its neighbours. The resolve
                // call after it is identical.
                group.i0(-1965085110);
                return FloatLookup.resolve(this.key, group, false, false);
            case 7:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 8:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 9:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 10:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 11:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 12:
                // Kind 12 makes a single i0 call and then ends with r(false). The group therefore
                // sees i0, then the Defaults lookup, then r(false), in that order.
                group.i0(2075790161);
                // Passes this selector rather than the key, with 0 as the last argument. The
                // result is cast to Number, so a provider that returns another type throws
                // ClassCastException before r(false) runs.
                float f = ((Number)Defaults.FLOAT.provide(this, group, 0)).floatValue();
                // Runs only after the value is stored in f, so the returned float is the one read
                // from Defaults before this call.
                group.r(false);
                return f;
            case 13:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 14:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 15:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 16:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 17:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 18:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 19:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 20:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 21:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 22:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 23:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 24:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 25:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 26:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 27:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            // Java matches case labels by value rather than by position, so kind 28 still takes
            // its own branch below. Any other unlisted kind, such as -1 or 29, lands here and
            // gives the same result as kind 0.
            default:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
            case 28:
                group.i0(2075790161);
                group.i0(1406314103);
                return FloatLookup.resolve(this.key, group, false, false);
        }
    }

    /**
     * Returns the primary size. Every kind but 12 calls i0 twice and then calls
     * SizeResolver.resolve with the key, a fixed 0 and two false flags, so the caller's flags are
     * ignored outside kind 12.
     */
    @Override
    public final float primarySize(m_2 composer, int flags) {
        p_2 group = (p_2)composer;
        // As in floatValue, kind 6 differs only in its second constant and kind 12 sends no second
        // constant. The two constants here differ from the ones floatValue sends.
        switch(this.kind) {
            case 0:
                group.i0(-344799117);
                group.i0(857594377);
                // Always passes 0 where kind 12 passes masked flags, so the flag bits never reach
                // SizeResolver.
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 1:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 2:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 3:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 4:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 5:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 6:
                group.i0(-344799117);
                // Kind 6's own second constant for the primary size. It still resolves through
                // SizeResolver with the key.
                group.i0(467145692);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 7:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 8:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 9:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 10:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 11:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 12:
                group.i0(-344799117);
                // Uses flags & 14, which keeps only bits 1 to 3. For example, flags 7 (binary 111)
                // becomes 6 and flags 17 (binary 10001) becomes 0. The result is cast to c6.f_2
                // and its w field is read, so a wrong type throws ClassCastException and skips
                // r(false).
                float f = ((c6.f_2)Defaults.PRIMARY_SIZE.provide(this, group, flags & 14)).w;
                // Comes after w is copied into f, matching the order used by kind 12 in
                // floatValue.
                group.r(false);
                return f;
            case 13:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 14:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 15:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 16:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 17:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 18:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 19:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 20:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 21:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 22:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 23:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 24:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 25:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 26:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 27:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            // Catches every kind outside 0 to 28, like the default in floatValue, and resolves
            // through SizeResolver exactly as kind 0 does.
            default:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
            case 28:
                group.i0(-344799117);
                group.i0(857594377);
                return SizeResolver.resolve(this.key, group, 0, false, false);
        }
    }

    /**
     * Returns the secondary size. It has the same shape as primarySize but resolves through
     * FloatLookup.resolveSize instead of SizeResolver, with its own pair of constants. Kind 12
     * reads Defaults.SECONDARY_SIZE instead.
     */
    @Override
    public final float secondarySize(m_2 composer, int flags) {
        p_2 group = (p_2)composer;
        // Kinds 6 and 12 are again the only branches that differ. Any change to the constants for
        // one kind must be repeated in every identical branch, including the default, to keep
        // those kinds equal.
        switch(this.kind) {
            case 0:
                group.i0(912574290);
                group.i0(-252269940);
                // Passes 0 and two false flags, mirroring primarySize. The caller's flags are read
                // only by kind 12.
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 1:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 2:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 3:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 4:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 5:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 6:
                group.i0(912574290);
                // Kind 6's own second constant for the secondary size. The resolveSize call after
                // it is the same as in the other branches.
                group.i0(-1537271969);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 7:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 8:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 9:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 10:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 11:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 12:
                group.i0(912574290);
                // Applies the same mask as primarySize, for example flags 14 stays 14 and flags 1
                // becomes 0. It then reads w from the c6.f_2 result, and a cast failure here also
                // skips r(false).
                float f = ((c6.f_2)Defaults.SECONDARY_SIZE.provide(this, group, flags & 14)).w;
                group.r(false);
                return f;
            case 13:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 14:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 15:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 16:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 17:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 18:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 19:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 20:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 21:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 22:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 23:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 24:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 25:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 26:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 27:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            // Catches kinds outside 0 to 28, such as -1 or 29, and behaves exactly like kind 0 in
            // this method.
            default:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
            case 28:
                group.i0(912574290);
                group.i0(-252269940);
                return FloatLookup.resolveSize(this.key, group, 0, false, false);
        }
    }
}

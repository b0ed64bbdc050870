/*
 * Supplies a fallback, a primary and a secondary float for the FloatSpec interface, each obtained
 * by handing a stored descriptor and the caller's scope to a resolver. Every getter takes one
 * path: read the two final fields into locals, switch on index, cast the scope to ScopeImpl, enter
 * two groups on it with keys fixed per getter, then return the resolver's float unchanged. The
 * selector holds no mutable state of its own, so anything a call alters lives in the scope it is
 * given. Each getter needs a non-null ScopeImpl as its scope.
 */
package values;

import model.Descriptor;
import model.FloatSpec;
import runtime.Scope;
import runtime.ScopeImpl;

/**
 * Final class whose getters are final too, so the branch logic below cannot be overridden; it
 * inherits from base.BaseSpec and fulfils FloatSpec through the three getters. Both fields are
 * public and final and are fixed once in the constructor, so the selector carries nothing that
 * changes between calls.
 */
public final class FloatSelector extends base.BaseSpec implements FloatSpec {
    /**
     * Chooses the switch branch in each getter, and any int is accepted: 0 through 28 each match a
     * numbered case, and every other value, negative or 29 and up, falls to default. For example,
     * index 5 takes case 5, and index 40 or -1 takes default.
     */
    public final int index;
    /**
     * Handed unchanged as the first argument to every resolver call. It is not checked here, so a
     * null descriptor is passed on to the resolver as is.
     */
    public final Descriptor descriptor;

    /**
     * Stores both arguments with no validation or range check. The descriptor reference is kept as
     * given rather than copied, so the selector holds the same object the caller passed in.
     */
    public FloatSelector(int index, Descriptor descriptor) {
        this.index = index;
        this.descriptor = descriptor;
    }

    /**
     * Returns the fallback float. Each branch casts the scope, enters groups keyed 1870367713 then
     * -645502220, and returns fallback.FallbackResolver.resolve(descriptor, scope, 0, false,
     * false) directly. Traced for index 3 and a ScopeImpl s: s.enterGroup(1870367713), then
     * s.enterGroup(-645502220), then the resolver's float is the return value, with no clamping or
     * rounding here.
     */
    @Override
    public final float fallbackValue(Scope scope, int changed) {
        // The locals mirror the two final fields, so every branch reads the same index and
        // descriptor the constructor stored, and nothing in the method reassigns them.
        int variant = this.index;
        Descriptor descriptor = this.descriptor;
        // Every variant resolves the value the same way.
        switch (variant) {
            // Numbered cases run from 0 to 28, and each ends in a return, so no case falls through
            // into the next and the switch needs no break statements.
            case 0:
                // The cast throws ClassCastException when the caller passes some other Scope
                // implementation. A null scope passes the cast, since casting null always succeeds
                // in Java, and then fails with NullPointerException on the enterGroup call below.
                ScopeImpl impl = (ScopeImpl) scope;
                // The first group key is a fixed literal used only by this getter. primaryValue
                // and secondaryValue enter their own, different pairs, so the three getters never
                // enter the same key pair on a scope.
                impl.enterGroup(1870367713);
                // Both enterGroup calls finish before the resolver runs, so the resolver receives
                // a scope on which these two groups have already been entered, in this order.
                // Swapping the two lines would change the order in which the scope sees them.
                impl.enterGroup(-645502220);
                // The trailing arguments 0, false and false are the same constants in every branch
                // of all three getters. The float the resolver returns goes back to the caller
                // untouched.
                return fallback.FallbackResolver.resolve(descriptor, impl, 0, false, false);
            case 1:
                // A fresh local name (impl2 here, impl3 in the next case, and so on) is needed
                // because all case labels of a classic switch share one block scope in Java, so
                // declaring impl again would not compile.
                ScopeImpl impl2 = (ScopeImpl) scope;
                impl2.enterGroup(1870367713);
                impl2.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl2, 0, false, false);
            case 2:
                ScopeImpl impl3 = (ScopeImpl) scope;
                impl3.enterGroup(1870367713);
                impl3.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl3, 0, false, false);
            case 3:
                ScopeImpl impl4 = (ScopeImpl) scope;
                impl4.enterGroup(1870367713);
                impl4.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl4, 0, false, false);
            case 4:
                ScopeImpl impl5 = (ScopeImpl) scope;
                impl5.enterGroup(1870367713);
                impl5.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl5, 0, false, false);
            case 5:
                ScopeImpl impl6 = (ScopeImpl) scope;
                impl6.enterGroup(1870367713);
                impl6.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl6, 0, false, false);
            case 6:
                ScopeImpl impl7 = (ScopeImpl) scope;
                impl7.enterGroup(1870367713);
                impl7.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl7, 0, false, false);
            case 7:
                ScopeImpl impl8 = (ScopeImpl) scope;
                impl8.enterGroup(1870367713);
                impl8.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl8, 0, false, false);
            case 8:
                ScopeImpl impl9 = (ScopeImpl) scope;
                impl9.enterGroup(1870367713);
                impl9.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl9, 0, false, false);
            case 9:
                ScopeImpl impl10 = (ScopeImpl) scope;
                impl10.enterGroup(1870367713);
                impl10.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl10, 0, false, false);
            case 10:
                ScopeImpl impl11 = (ScopeImpl) scope;
                impl11.enterGroup(1870367713);
                impl11.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl11, 0, false, false);
            case 11:
                ScopeImpl impl12 = (ScopeImpl) scope;
                impl12.enterGroup(1870367713);
                impl12.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl12, 0, false, false);
            case 12:
                ScopeImpl impl13 = (ScopeImpl) scope;
                impl13.enterGroup(1870367713);
                impl13.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl13, 0, false, false);
            case 13:
                ScopeImpl impl14 = (ScopeImpl) scope;
                impl14.enterGroup(1870367713);
                impl14.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl14, 0, false, false);
            case 14:
                ScopeImpl impl15 = (ScopeImpl) scope;
                impl15.enterGroup(1870367713);
                impl15.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl15, 0, false, false);
            case 15:
                ScopeImpl impl16 = (ScopeImpl) scope;
                impl16.enterGroup(1870367713);
                impl16.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl16, 0, false, false);
            // Case 16 shows the pattern every numbered case holds: one cast, two enterGroup calls
            // with this getter's keys, and one resolve call. Changing a single case alone would
            // make that index behave differently from all the others.
            case 16:
                ScopeImpl impl17 = (ScopeImpl) scope;
                impl17.enterGroup(1870367713);
                impl17.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl17, 0, false, false);
            case 17:
                ScopeImpl impl18 = (ScopeImpl) scope;
                impl18.enterGroup(1870367713);
                impl18.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl18, 0, false, false);
            case 18:
                ScopeImpl impl19 = (ScopeImpl) scope;
                impl19.enterGroup(1870367713);
                impl19.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl19, 0, false, false);
            case 19:
                ScopeImpl impl20 = (ScopeImpl) scope;
                impl20.enterGroup(1870367713);
                impl20.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl20, 0, false, false);
            case 20:
                ScopeImpl impl21 = (ScopeImpl) scope;
                impl21.enterGroup(1870367713);
                impl21.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl21, 0, false, false);
            case 21:
                ScopeImpl impl22 = (ScopeImpl) scope;
                impl22.enterGroup(1870367713);
                impl22.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl22, 0, false, false);
            case 22:
                ScopeImpl impl23 = (ScopeImpl) scope;
                impl23.enterGroup(1870367713);
                impl23.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl23, 0, false, false);
            case 23:
                ScopeImpl impl24 = (ScopeImpl) scope;
                impl24.enterGroup(1870367713);
                impl24.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl24, 0, false, false);
            case 24:
                ScopeImpl impl25 = (ScopeImpl) scope;
                impl25.enterGroup(1870367713);
                impl25.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl25, 0, false, false);
            case 25:
                ScopeImpl impl26 = (ScopeImpl) scope;
                impl26.enterGroup(1870367713);
                impl26.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl26, 0, false, false);
            case 26:
                ScopeImpl impl27 = (ScopeImpl) scope;
                impl27.enterGroup(1870367713);
                impl27.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl27, 0, false, false);
            case 27:
                ScopeImpl impl28 = (ScopeImpl) scope;
                impl28.enterGroup(1870367713);
                impl28.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl28, 0, false, false);
            case 28:
                ScopeImpl impl29 = (ScopeImpl) scope;
                impl29.enterGroup(1870367713);
                impl29.enterGroup(-645502220);
                return fallback.FallbackResolver.resolve(descriptor, impl29, 0, false, false);
            // Default catches every index outside 0 to 28, including negative values. Because of
            // it, every path through the switch ends in a return, which Java requires for a method
            // returning float with no code after the switch.
            default:
                ScopeImpl impl30 = (ScopeImpl) scope;
                impl30.enterGroup(1870367713);
                impl30.enterGroup(-645502220);
                // Like the numbered cases, the default returns the resolver's float directly, so
                // control never reaches the end of the method.
                return fallback.FallbackResolver.resolve(descriptor, impl30, 0, false, false);
        }
    }

    /**
     * Returns the primary float with the same steps as fallbackValue, but the groups are keyed
     * -379006170 then -601167601 and the value comes from resolving.Resolver.primary. For index 0
     * and a ScopeImpl s, the call sequence is s.enterGroup(-379006170), s.enterGroup(-601167601),
     * then Resolver.primary(descriptor, s, 0, false, false).
     */
    @Override
    public final float primaryValue(Scope scope, int changed) {
        // The fields are read into locals again here, so each getter works from its own copies.
        // The values match across getters because both fields are final.
        int variant = this.index;
        Descriptor descriptor = this.descriptor;
        // As in fallbackValue, any int index is valid: 0 to 28 select numbered cases and the rest
        // go to default.
        switch (variant) {
            case 0:
                // A scope that is not a ScopeImpl makes this cast throw ClassCastException before
                // any group is entered, so a failed call leaves the scope without either of this
                // getter's groups.
                ScopeImpl impl = (ScopeImpl) scope;
                impl.enterGroup(-379006170);
                // This is the second key of the pair. It stays after -379006170 in every case, so
                // Resolver.primary sees the groups entered in one order whatever the index.
                impl.enterGroup(-601167601);
                // Resolver.primary gets the same descriptor and constants as the fallback path.
                // Only the resolver method and the group keys distinguish the two getters.
                return resolving.Resolver.primary(descriptor, impl, 0, false, false);
            case 1:
                ScopeImpl impl2 = (ScopeImpl) scope;
                impl2.enterGroup(-379006170);
                impl2.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl2, 0, false, false);
            case 2:
                ScopeImpl impl3 = (ScopeImpl) scope;
                impl3.enterGroup(-379006170);
                impl3.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl3, 0, false, false);
            case 3:
                ScopeImpl impl4 = (ScopeImpl) scope;
                impl4.enterGroup(-379006170);
                impl4.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl4, 0, false, false);
            case 4:
                ScopeImpl impl5 = (ScopeImpl) scope;
                impl5.enterGroup(-379006170);
                impl5.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl5, 0, false, false);
            case 5:
                ScopeImpl impl6 = (ScopeImpl) scope;
                impl6.enterGroup(-379006170);
                impl6.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl6, 0, false, false);
            case 6:
                ScopeImpl impl7 = (ScopeImpl) scope;
                impl7.enterGroup(-379006170);
                impl7.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl7, 0, false, false);
            case 7:
                ScopeImpl impl8 = (ScopeImpl) scope;
                impl8.enterGroup(-379006170);
                impl8.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl8, 0, false, false);
            case 8:
                ScopeImpl impl9 = (ScopeImpl) scope;
                impl9.enterGroup(-379006170);
                impl9.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl9, 0, false, false);
            case 9:
                ScopeImpl impl10 = (ScopeImpl) scope;
                impl10.enterGroup(-379006170);
                impl10.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl10, 0, false, false);
            case 10:
                ScopeImpl impl11 = (ScopeImpl) scope;
                impl11.enterGroup(-379006170);
                impl11.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl11, 0, false, false);
            case 11:
                ScopeImpl impl12 = (ScopeImpl) scope;
                impl12.enterGroup(-379006170);
                impl12.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl12, 0, false, false);
            case 12:
                ScopeImpl impl13 = (ScopeImpl) scope;
                impl13.enterGroup(-379006170);
                impl13.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl13, 0, false, false);
            case 13:
                ScopeImpl impl14 = (ScopeImpl) scope;
                impl14.enterGroup(-379006170);
                impl14.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl14, 0, false, false);
            case 14:
                ScopeImpl impl15 = (ScopeImpl) scope;
                impl15.enterGroup(-379006170);
                impl15.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl15, 0, false, false);
            case 15:
                ScopeImpl impl16 = (ScopeImpl) scope;
                impl16.enterGroup(-379006170);
                impl16.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl16, 0, false, false);
            // When the keys or resolver arguments change, every numbered case needs editing
            // alongside the others, because the switch sends each index to its own copy of these
            // steps.
            case 16:
                ScopeImpl impl17 = (ScopeImpl) scope;
                impl17.enterGroup(-379006170);
                impl17.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl17, 0, false, false);
            case 17:
                ScopeImpl impl18 = (ScopeImpl) scope;
                impl18.enterGroup(-379006170);
                impl18.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl18, 0, false, false);
            case 18:
                ScopeImpl impl19 = (ScopeImpl) scope;
                impl19.enterGroup(-379006170);
                impl19.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl19, 0, false, false);
            case 19:
                ScopeImpl impl20 = (ScopeImpl) scope;
                impl20.enterGroup(-379006170);
                impl20.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl20, 0, false, false);
            case 20:
                ScopeImpl impl21 = (ScopeImpl) scope;
                impl21.enterGroup(-379006170);
                impl21.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl21, 0, false, false);
            case 21:
                ScopeImpl impl22 = (ScopeImpl) scope;
                impl22.enterGroup(-379006170);
                impl22.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl22, 0, false, false);
            case 22:
                ScopeImpl impl23 = (ScopeImpl) scope;
                impl23.enterGroup(-379006170);
                impl23.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl23, 0, false, false);
            case 23:
                ScopeImpl impl24 = (ScopeImpl) scope;
                impl24.enterGroup(-379006170);
                impl24.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl24, 0, false, false);
            case 24:
                ScopeImpl impl25 = (ScopeImpl) scope;
                impl25.enterGroup(-379006170);
                impl25.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl25, 0, false, false);
            case 25:
                ScopeImpl impl26 = (ScopeImpl) scope;
                impl26.enterGroup(-379006170);
                impl26.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl26, 0, false, false);
            case 26:
                ScopeImpl impl27 = (ScopeImpl) scope;
                impl27.enterGroup(-379006170);
                impl27.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl27, 0, false, false);
            case 27:
                ScopeImpl impl28 = (ScopeImpl) scope;
                impl28.enterGroup(-379006170);
                impl28.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl28, 0, false, false);
            case 28:
                ScopeImpl impl29 = (ScopeImpl) scope;
                impl29.enterGroup(-379006170);
                impl29.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl29, 0, false, false);
            // Default handles indexes outside 0 to 28 and repeats the numbered steps, so
            // primaryValue returns a float for every int index.
            default:
                ScopeImpl impl30 = (ScopeImpl) scope;
                impl30.enterGroup(-379006170);
                impl30.enterGroup(-601167601);
                return resolving.Resolver.primary(descriptor, impl30, 0, false, false);
        }
    }

    /**
     * Returns the secondary float. The groups are keyed -1920344948 then 401756317, and the value
     * comes from resolving.Resolver.secondary with the same descriptor, scope and constants as the
     * other two getters. For index 28 with a ScopeImpl s, that is s.enterGroup(-1920344948),
     * s.enterGroup(401756317), then Resolver.secondary(descriptor, s, 0, false, false).
     */
    @Override
    public final float secondaryValue(Scope scope, int changed) {
        int variant = this.index;
        Descriptor descriptor = this.descriptor;
        // This switch covers the same 0 to 28 range plus default as the other getters, so a given
        // index selects the matching case in all three.
        switch (variant) {
            case 0:
                // Because the cast sits inside each case, it runs, and can throw, only after the
                // switch has picked a branch, but still before either group is entered.
                ScopeImpl impl = (ScopeImpl) scope;
                // This key pair is unique to secondaryValue, so a scope that has gone through all
                // three getters has seen three distinct pairs.
                impl.enterGroup(-1920344948);
                impl.enterGroup(401756317);
                // The secondary resolver receives the descriptor field unchanged. Nothing here
                // adjusts or validates the returned float, so its range is whatever
                // Resolver.secondary yields.
                return resolving.Resolver.secondary(descriptor, impl, 0, false, false);
            case 1:
                ScopeImpl impl2 = (ScopeImpl) scope;
                impl2.enterGroup(-1920344948);
                impl2.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl2, 0, false, false);
            case 2:
                ScopeImpl impl3 = (ScopeImpl) scope;
                impl3.enterGroup(-1920344948);
                impl3.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl3, 0, false, false);
            case 3:
                ScopeImpl impl4 = (ScopeImpl) scope;
                impl4.enterGroup(-1920344948);
                impl4.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl4, 0, false, false);
            case 4:
                ScopeImpl impl5 = (ScopeImpl) scope;
                impl5.enterGroup(-1920344948);
                impl5.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl5, 0, false, false);
            case 5:
                ScopeImpl impl6 = (ScopeImpl) scope;
                impl6.enterGroup(-1920344948);
                impl6.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl6, 0, false, false);
            case 6:
                ScopeImpl impl7 = (ScopeImpl) scope;
                impl7.enterGroup(-1920344948);
                impl7.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl7, 0, false, false);
            case 7:
                ScopeImpl impl8 = (ScopeImpl) scope;
                impl8.enterGroup(-1920344948);
                impl8.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl8, 0, false, false);
            case 8:
                ScopeImpl impl9 = (ScopeImpl) scope;
                impl9.enterGroup(-1920344948);
                impl9.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl9, 0, false, false);
            case 9:
                ScopeImpl impl10 = (ScopeImpl) scope;
                impl10.enterGroup(-1920344948);
                impl10.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl10, 0, false, false);
            case 10:
                ScopeImpl impl11 = (ScopeImpl) scope;
                impl11.enterGroup(-1920344948);
                impl11.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl11, 0, false, false);
            case 11:
                ScopeImpl impl12 = (ScopeImpl) scope;
                impl12.enterGroup(-1920344948);
                impl12.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl12, 0, false, false);
            case 12:
                ScopeImpl impl13 = (ScopeImpl) scope;
                impl13.enterGroup(-1920344948);
                impl13.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl13, 0, false, false);
            case 13:
                ScopeImpl impl14 = (ScopeImpl) scope;
                impl14.enterGroup(-1920344948);
                impl14.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl14, 0, false, false);
            case 14:
                ScopeImpl impl15 = (ScopeImpl) scope;
                impl15.enterGroup(-1920344948);
                impl15.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl15, 0, false, false);
            case 15:
                ScopeImpl impl16 = (ScopeImpl) scope;
                impl16.enterGroup(-1920344948);
                impl16.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl16, 0, false, false);
            // Case 16 here has the same shape as case 16 in the two other getters; only the keys
            // and the resolver method differ between the three.
            case 16:
                ScopeImpl impl17 = (ScopeImpl) scope;
                impl17.enterGroup(-1920344948);
                impl17.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl17, 0, false, false);
            case 17:
                ScopeImpl impl18 = (ScopeImpl) scope;
                impl18.enterGroup(-1920344948);
                impl18.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl18, 0, false, false);
            case 18:
                ScopeImpl impl19 = (ScopeImpl) scope;
                impl19.enterGroup(-1920344948);
                impl19.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl19, 0, false, false);
            case 19:
                ScopeImpl impl20 = (ScopeImpl) scope;
                impl20.enterGroup(-1920344948);
                impl20.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl20, 0, false, false);
            case 20:
                ScopeImpl impl21 = (ScopeImpl) scope;
                impl21.enterGroup(-1920344948);
                impl21.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl21, 0, false, false);
            case 21:
                ScopeImpl impl22 = (ScopeImpl) scope;
                impl22.enterGroup(-1920344948);
                impl22.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl22, 0, false, false);
            case 22:
                ScopeImpl impl23 = (ScopeImpl) scope;
                impl23.enterGroup(-1920344948);
                impl23.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl23, 0, false, false);
            case 23:
                ScopeImpl impl24 = (ScopeImpl) scope;
                impl24.enterGroup(-1920344948);
                impl24.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl24, 0, false, false);
            case 24:
                ScopeImpl impl25 = (ScopeImpl) scope;
                impl25.enterGroup(-1920344948);
                impl25.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl25, 0, false, false);
            case 25:
                ScopeImpl impl26 = (ScopeImpl) scope;
                impl26.enterGroup(-1920344948);
                impl26.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl26, 0, false, false);
            case 26:
                ScopeImpl impl27 = (ScopeImpl) scope;
                impl27.enterGroup(-1920344948);
                impl27.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl27, 0, false, false);
            case 27:
                ScopeImpl impl28 = (ScopeImpl) scope;
                impl28.enterGroup(-1920344948);
                impl28.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl28, 0, false, false);
            case 28:
                ScopeImpl impl29 = (ScopeImpl) scope;
                impl29.enterGroup(-1920344948);
                impl29.enterGroup(401756317);
                return resolving.Resolver.secondary(descriptor, impl29, 0, false, false);
            // Default mirrors case 28 exactly and covers indexes such as 29, 100 or -7.
            default:
                ScopeImpl impl30 = (ScopeImpl) scope;
                impl30.enterGroup(-1920344948);
                impl30.enterGroup(401756317);
                // The secondary float goes straight back to the caller, so the third getter ends
                // in the same two-groups-then-resolve order as the other two.
                return resolving.Resolver.secondary(descriptor, impl30, 0, false, false);
        }
    }
}

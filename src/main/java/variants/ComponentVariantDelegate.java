/*
 * Wraps a ComponentVariant and answers the same style questions, mostly by forwarding each call to
 * the wrapped object inside two extra groups whose keys are fixed per method and equal in both
 * branches. A few answers are its own: a 24 by 24 icon size, visibility that is false for both
 * variants, label paddings cached in the scope, and a height of 30 or 36 chosen by variant. Every
 * forwarding method casts the delegate to ComponentVariant and the scope to ComposeScopeImpl. The
 * int argument of forwarded calls is 0 everywhere except in paddingFor.
 */
package variants;

import groups.Groups;

import layout.InsetValues;
import layout.Insets;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.Markers;

import spec.DelegateSpec;

import text.TextAppearance;

import theme.ThemeGroups;

/**
 * variant is set separately from the wrapped variant's own field; ComponentVariants pairs each
 * delegate with a variant of the same number.
 */
public final class ComponentVariantDelegate extends component.ComponentStyle implements DelegateSpec {
    // 0 selects the first variant, any other value the second
    public final int variant;
    /**
     * Typed as ComponentStyle, but every forwarding method casts it to ComponentVariant, so any
     * other subclass fails with a ClassCastException on the first such call.
     */
    public final component.ComponentStyle delegate;

    @Override
    public final InsetValues paddingFor(boolean state, ComposeScope composer, int num) {
        int num2 = this.variant;
        final component.ComponentStyle target = this.delegate;
        // Both branches are identical: variant changes neither the group keys nor the value
        // forwarded here.
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(133598234);
                scope.startGroup(919535271);
                // swaps the two flag groups and then shifts back to pass on the state bits only
                InsetValues insets = ((ComponentVariant) target).paddingFor(state, scope, (((num << 3) & 112 | ((num >> 3) & 14)) >> 3) & 14);
                scope.endGroup(false);
                scope.endGroup(false);
                return insets;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(133598234);
                scope2.startGroup(919535271);
                InsetValues insets2 = ((ComponentVariant) target).paddingFor(state, scope2, (((num << 3) & 112 | ((num >> 3) & 14)) >> 3) & 14);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return insets2;
        }
    }

    @Override
    public final long iconSize(ComposeScope composer) {
        // The wrapper's own 24 by 24 size; the delegate is not consulted, although its iconSize
        // would give 16 by 16.
        switch (this.variant) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                long size = sizing.Sizes.startAndGetSize(scope, 1730790049, -71746856, 24.0f, 24.0f);
                scope.endGroup(false);
                scope.endGroup(false);
                return size;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                long size2 = sizing.Sizes.startAndGetSize(scope2, 1730790049, 1206921070, 24.0f, 24.0f);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return size2;
        }
    }

    @Override
    public final boolean isVisible(ComposeScope composer) {
        // The delegate is not consulted. startAndEndGroups keeps a group at this position, and
        // both variants answer false.
        switch (this.variant) {
            case 0:
                ThemeGroups.startAndEndGroups((ComposeScopeImpl) composer, -2074748091, -1702218691, false, false);
                return false;
            default:
                ThemeGroups.startAndEndGroups((ComposeScopeImpl) composer, -2074748091, -2093065559, false, false);
                return false;
        }
    }

    @Override
    public final InsetValues contentPadding(final ComposeScope composer, int num) {
        int num2 = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-1621022117);
                scope.startGroup(1094803404);
                // Forwards 0, so the delegate passes 0 & 14 = 0 to its content slot whatever num
                // the caller gave.
                InsetValues qDelegate = ((ComponentVariant) target).contentPadding(scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return qDelegate;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-1621022117);
                scope2.startGroup(1094803404);
                InsetValues qDelegate2 = ((ComponentVariant) target).contentPadding(scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return qDelegate2;
        }
    }

    @Override
    public final shape.CornerShape shape(final ComposeScope composer, int num) {
        int num2 = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-1842544288);
                scope.startGroup(1539023707);
                // The caller's num is dropped. The delegate returns the shape cached at its own
                // position, which sits inside these two groups.
                shape.CornerShape cDelegate = ((ComponentVariant) target).shape(scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return cDelegate;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-1842544288);
                scope2.startGroup(1539023707);
                shape.CornerShape cDelegate2 = ((ComponentVariant) target).shape(scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return cDelegate2;
        }
    }

    @Override
    public final TextAppearance textAppearance(final ComposeScope composer, int num) {
        int num2 = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(1086777694);
                scope.startGroup(2109349711);
                // Returns the delegate's theme text style; num is not forwarded.
                TextAppearance dDelegate = ((ComponentVariant) target).textAppearance(scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return dDelegate;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(1086777694);
                scope2.startGroup(2109349711);
                TextAppearance dDelegate2 = ((ComponentVariant) target).textAppearance(scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return dDelegate2;
        }
    }

    @Override
    public final boolean isEnabled(final ComposeScope composer) {
        int num = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-782755732);
                scope.startGroup(-587802013);
                // ComponentVariant.isEnabled answers true after running its enabled slot, so this
                // returns true for both shown variants.
                boolean eDelegate = ((ComponentVariant) target).isEnabled(scope);
                scope.endGroup(false);
                scope.endGroup(false);
                return eDelegate;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-782755732);
                scope2.startGroup(-587802013);
                boolean eDelegate2 = ((ComponentVariant) target).isEnabled(scope2);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return eDelegate2;
        }
    }

    @Override
    public final InsetValues iconPadding(final ComposeScope composer, int num) {
        int num2 = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-615108687);
                scope.startGroup(-1086147294);
                // Gives the delegate's cached symmetric inset, which is the same for both
                // variants.
                InsetValues fDelegate = ((ComponentVariant) target).iconPadding(scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return fDelegate;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-615108687);
                scope2.startGroup(-1086147294);
                InsetValues fDelegate2 = ((ComponentVariant) target).iconPadding(scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return fDelegate2;
        }
    }

    @Override
    public final long indicatorSize(ComposeScope composer) {
        int num = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-313903142);
                scope.startGroup(126985379);
                // Unlike iconSize, the indicator size comes from the delegate, so it is the
                // delegate's 16 by 16 value.
                long j5Delegate = ((ComponentVariant) target).indicatorSize(scope);
                scope.endGroup(false);
                scope.endGroup(false);
                return j5Delegate;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-313903142);
                scope2.startGroup(126985379);
                long j5Delegate2 = ((ComponentVariant) target).indicatorSize(scope2);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return j5Delegate2;
        }
    }

    @Override
    public final InsetValues labelPadding(final ComposeScope composer, int num) {
        // Built here rather than forwarded. Each variant caches its own Insets.of value under a
        // distinct second key, with the first and third floats set to 3 and 7 for variant 0 and to
        // 6 and 10 otherwise.
        int num2 = this.variant;
        final runtime.Marker empty = Markers.EMPTY;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                Object cacheObj = Groups.startAndGetCached(-1624992652, -2083301300, scope);
                if (cacheObj == empty) {
                    cacheObj = Insets.of(3.0f, 0.0f, 7.0f, 0.0f, 10);
                    scope.updateCached(cacheObj);
                }
                InsetValues paddingP = (InsetValues) cacheObj;
                scope.endGroup(false);
                scope.endGroup(false);
                return paddingP;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                Object cacheObj2 = Groups.startAndGetCached(-1624992652, -1021724550, scope2);
                if (cacheObj2 == empty) {
                    cacheObj2 = Insets.of(6.0f, 0.0f, 10.0f, 0.0f, 10);
                    scope2.updateCached(cacheObj2);
                }
                InsetValues paddingP2 = (InsetValues) cacheObj2;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return paddingP2;
        }
    }

    @Override
    public final float height(ComposeScope composer, int delegate) {
        switch (this.variant) {
            case 0:
                // The int parameter named delegate is unrelated to the field, which is read
                // through this.delegate.
                final component.ComponentStyle target = this.delegate;
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-1273326489);
                scope.startGroup(-544213408);
                ((ComponentVariant) target).height(scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return 30.0f;
            default:
                final component.ComponentStyle target2 = this.delegate;
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-1273326489);
                scope2.startGroup(-544213408);
                ((ComponentVariant) target2).height(scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return 36.0f;
        }
    }

    @Override
    public final float contentWidth(ComposeScope composer, int delegate) {
        int num = this.variant;
        final component.ComponentStyle target = this.delegate;
        switch (num) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-1484587393);
                scope.startGroup(666710878);
                // Passes 0, so the delegate's width slot receives 0 & 14 = 0 whatever the caller's
                // flags.
                float value = ((ComponentVariant) target).contentWidth(scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return value;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-1484587393);
                scope2.startGroup(666710878);
                float value2 = ((ComponentVariant) target).contentWidth(scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return value2;
        }
    }

    /**
     * Stores style without checking its class, and num2 as variant.
     */
    public ComponentVariantDelegate(component.ComponentStyle style, int num2) {
        super();
        this.variant = num2;
        this.delegate = style;
    }
}

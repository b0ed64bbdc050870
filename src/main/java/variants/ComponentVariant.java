/*
 * Supplies the style values of one of two component variants during composition. Each method
 * switches on variant, works inside nested groups of the passed scope, produces a padding, size,
 * shape, text appearance, flag or dimension, and ends its groups before returning. Fixed paddings
 * and shapes are built once and kept in the scope's slot cache, so later passes get the same
 * object back. Content padding, visibility, enablement and content width come from the four
 * Function3 slots given to the constructor, which are cast to StyleFunction or VariantFunction
 * depending on the branch. Every method but the constructor casts the scope to ComposeScopeImpl,
 * so callers must pass that class.
 */
package variants;

import corners.CornerShapes;

import groups.Groups;

import kotlin.jvm.functions.Function3;

import lambdas.StyleFunction;

import layout.InsetValues;
import layout.Insets;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.Markers;

import spec.VariantSpec;

import style.StyleSet;

import text.TextAppearance;

import theme.ThemeGroups;

/**
 * The shared instances live in ComponentVariants. For variant 0 the visible, enabled and width
 * slots must be StyleFunction objects, for any other value VariantFunction objects, while content
 * is read as a StyleFunction in both cases.
 */
public final class ComponentVariant extends component.ComponentStyle implements VariantSpec {
    // 0 selects the first variant, any other value the second
    public final int variant;
    /**
     * Called by contentPadding; its result is cast to InsetValues.
     */
    public final Function3 content;
    /**
     * Called by contentWidth; its result must be a unit.Dimension, of which only the float value
     * is returned.
     */
    public final Function3 width;
    /**
     * Invoked by isVisible inside two groups, with 0 as its last argument.
     */
    public final Function3 visible;
    /**
     * Invoked by isEnabled in the same way as visible.
     */
    public final Function3 enabled;

    /**
     * Stores the arguments as given, with num becoming variant. The slot classes are not checked
     * here, so a slot of the wrong class only fails with a ClassCastException when the method that
     * casts it runs.
     */
    public ComponentVariant(Function3 content, Function3 width, Function3 visible, Function3 enabled, int num) {
        super();
        this.variant = num;
        this.content = content;
        this.width = width;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final InsetValues paddingFor(boolean state, final ComposeScope composer, int index) {
        int num = this.variant;
        final runtime.Marker empty = Markers.EMPTY;
        switch (num) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                // startAndGetCached returns the value stored at this position, or Markers.EMPTY on
                // the first pass. The first key is shared by both branches and the second differs,
                // so each variant keeps its own cache slot.
                Object cacheObj = Groups.startAndGetCached(-1812982061, -285510593, scope);
                // Only on a miss is the inset built and written back with updateCached, so every
                // later pass returns the stored instance instead of allocating a new one.
                if (cacheObj == empty) {
                    cacheObj = Insets.of(0.0f, 0.0f, 0.0f, 0.0f, 14);
                    scope.updateCached(cacheObj);
                }
                InsetValues insets = (InsetValues) cacheObj;
                // Both endGroup calls are needed to balance the groups entered through
                // startAndGetCached; dropping one would leave the scope nested inside this method
                // for whatever the caller composes next.
                scope.endGroup(false);
                scope.endGroup(false);
                return insets;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                Object cacheObj2 = Groups.startAndGetCached(-1812982061, 551704331, scope2);
                if (cacheObj2 == empty) {
                    cacheObj2 = Insets.symmetric(3, 0.0f, 0.0f);
                    scope2.updateCached(cacheObj2);
                }
                InsetValues insets2 = (InsetValues) cacheObj2;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return insets2;
        }
    }

    @Override
    public final long iconSize(ComposeScope composer) {
        // Both branches ask startAndGetSize for a 16 by 16 size packed into a long. Only the
        // second group key differs, so variant changes the position in the composition but not the
        // value.
        switch (this.variant) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                long size = sizing.Sizes.startAndGetSize(scope, -2028427284, -913377921, 16.0f, 16.0f);
                scope.endGroup(false);
                scope.endGroup(false);
                return size;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                long size2 = sizing.Sizes.startAndGetSize(scope2, -2028427284, -1732313653, 16.0f, 16.0f);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return size2;
        }
    }

    @Override
    public final boolean isVisible(ComposeScope composer) {
        // The answer is true for both variants. The slot still runs inside two groups whose keys
        // are the same in both branches.
        int num = this.variant;
        final Function3 function3 = this.visible;
        switch (num) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-337594168);
                // Requires visible to be a StyleFunction when variant is 0; the default branch
                // requires a VariantFunction instead.
                StyleFunction slot = (StyleFunction) function3;
                scope.startGroup(1545638060);
                // the callback's result is not used
                slot.call(this, scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return true;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-337594168);
                VariantFunction slot2 = (VariantFunction) function3;
                scope2.startGroup(1545638060);
                // Passes a fixed 0, unlike contentPadding and contentWidth, which forward bits of
                // the caller's argument.
                slot2.call(this, scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return true;
        }
    }

    @Override
    public final InsetValues contentPadding(ComposeScope composer, int num) {
        // Both branches are identical, including the StyleFunction cast, so content must be a
        // StyleFunction whatever the variant.
        int num2 = this.variant;
        final Function3 function3 = this.content;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(-1292250126);
                StyleFunction slot = (StyleFunction) function3;
                scope.startGroup(-1631528339);
                // num & 14 keeps only bits 1 to 3 of the caller's value before it is boxed and
                // passed on. For example 15 becomes 14, 9 becomes 8 and 1 becomes 0.
                InsetValues insets = (InsetValues) slot.call(this, scope, Integer.valueOf(num & 14));
                scope.endGroup(false);
                scope.endGroup(false);
                return insets;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(-1292250126);
                StyleFunction slot2 = (StyleFunction) function3;
                scope2.startGroup(-1631528339);
                InsetValues insets2 = (InsetValues) slot2.call(this, scope2, Integer.valueOf(num & 14));
                scope2.endGroup(false);
                scope2.endGroup(false);
                return insets2;
        }
    }

    @Override
    public final shape.CornerShape shape(final ComposeScope composer, int num) {
        int num2 = this.variant;
        final runtime.Marker empty = Markers.EMPTY;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                Object cacheObj = Groups.startAndGetCached(-441782835, -928813042, scope);
                if (cacheObj == empty) {
                    // Built once on the first pass and reused through the cache afterwards.
                    cacheObj = shape.CornerShapeFactory.percent(50);
                    scope.updateCached(cacheObj);
                }
                shape.CornerShape shapeC = (shape.CornerShape) cacheObj;
                scope.endGroup(false);
                scope.endGroup(false);
                return shapeC;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                Object cacheObj2 = Groups.startAndGetCached(-441782835, 2084164892, scope2);
                if (cacheObj2 == empty) {
                    cacheObj2 = CornerShapes.rounded(30.0f, scope2);
                }
                shape.CornerShape cornerShape = (shape.CornerShape) cacheObj2;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return cornerShape;
        }
    }

    @Override
    public final TextAppearance textAppearance(final ComposeScope composer, int num) {
        switch (this.variant) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                // Reads textStyle from the theme returned by startAndGetTheme, going through
                // values.styles cast to StyleSet. The second key differs per branch, but both
                // variants return the same theme field.
                TextAppearance appearance = (TextAppearance) ((StyleSet) ThemeGroups.startAndGetTheme(scope, -1453097201, 1452494467, scope).values.styles).textStyle;
                scope.endGroup(false);
                scope.endGroup(false);
                return appearance;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                TextAppearance appearance2 = (TextAppearance) ((StyleSet) ThemeGroups.startAndGetTheme(scope2, -1453097201, -1404713657, scope2).values.styles).textStyle;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return appearance2;
        }
    }

    @Override
    public final boolean isEnabled(ComposeScope composer) {
        // Like isVisible, both variants answer true after running the enabled slot inside two
        // groups.
        int num = this.variant;
        final Function3 function3 = this.enabled;
        switch (num) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(1515757377);
                // enabled must be a StyleFunction for variant 0 and a VariantFunction otherwise.
                StyleFunction slot = (StyleFunction) function3;
                scope.startGroup(-1358050219);
                // the callback's result is not used
                slot.call(this, scope, 0);
                scope.endGroup(false);
                scope.endGroup(false);
                return true;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(1515757377);
                VariantFunction slot2 = (VariantFunction) function3;
                scope2.startGroup(-1358050219);
                slot2.call(this, scope2, 0);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return true;
        }
    }

    @Override
    public final InsetValues iconPadding(final ComposeScope composer, int num) {
        // Both variants build the same inset from Insets.symmetric(2, 4.0f, 0.0f), but each caches
        // it under its own second key.
        int num2 = this.variant;
        final runtime.Marker empty = Markers.EMPTY;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                Object cacheObj = Groups.startAndGetCached(-1291824932, -879969762, scope);
                if (cacheObj == empty) {
                    cacheObj = Insets.symmetric(2, 4.0f, 0.0f);
                    scope.updateCached(cacheObj);
                }
                InsetValues paddingP = (InsetValues) cacheObj;
                scope.endGroup(false);
                scope.endGroup(false);
                return paddingP;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                Object cacheObj2 = Groups.startAndGetCached(-1291824932, -696660724, scope2);
                if (cacheObj2 == empty) {
                    cacheObj2 = Insets.symmetric(2, 4.0f, 0.0f);
                    scope2.updateCached(cacheObj2);
                }
                InsetValues paddingP2 = (InsetValues) cacheObj2;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return paddingP2;
        }
    }

    @Override
    public final long indicatorSize(ComposeScope composer) {
        // Same pattern as iconSize: 16 by 16 for either variant, with only the second key
        // differing.
        switch (this.variant) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                long size = sizing.Sizes.startAndGetSize(scope, 409998099, 373104384, 16.0f, 16.0f);
                scope.endGroup(false);
                scope.endGroup(false);
                return size;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                long size2 = sizing.Sizes.startAndGetSize(scope2, 409998099, -506067862, 16.0f, 16.0f);
                scope2.endGroup(false);
                scope2.endGroup(false);
                return size2;
        }
    }

    @Override
    public final InsetValues labelPadding(final ComposeScope composer, int num) {
        // The variants differ only in the second argument to Insets.symmetric, 7.0f for variant 0
        // and 10.0f otherwise.
        int num2 = this.variant;
        final runtime.Marker empty = Markers.EMPTY;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                Object cacheObj = Groups.startAndGetCached(35700281, 2128515229, scope);
                if (cacheObj == empty) {
                    cacheObj = Insets.symmetric(2, 7.0f, 0.0f);
                    scope.updateCached(cacheObj);
                }
                InsetValues paddingP = (InsetValues) cacheObj;
                scope.endGroup(false);
                scope.endGroup(false);
                return paddingP;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                Object cacheObj2 = Groups.startAndGetCached(35700281, -1922906515, scope2);
                if (cacheObj2 == empty) {
                    cacheObj2 = Insets.symmetric(2, 10.0f, 0.0f);
                    scope2.updateCached(cacheObj2);
                }
                InsetValues paddingP2 = (InsetValues) cacheObj2;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return paddingP2;
        }
    }

    @Override
    public final float height(ComposeScope composer, int num) {
        // startAndEndGroups enters and leaves the keyed groups in one call, so no endGroup
        // follows. num is unused, and the heights are constants: 30 for variant 0, 36 otherwise.
        switch (this.variant) {
            case 0:
                ThemeGroups.startAndEndGroups((ComposeScopeImpl) composer, -1322167706, -1473334371, false, false);
                return 30.0f;
            default:
                ThemeGroups.startAndEndGroups((ComposeScopeImpl) composer, -1322167706, -1911094419, false, false);
                return 36.0f;
        }
    }

    @Override
    public final float contentWidth(ComposeScope composer, int num) {
        // As in contentPadding, only bits 1 to 3 of num reach the slot. For example num = 6 gives
        // 6 & 14 = 6, while num = 1 gives 0.
        int num2 = this.variant;
        final Function3 function3 = this.width;
        switch (num2) {
            case 0:
                ComposeScopeImpl scope = (ComposeScopeImpl) composer;
                scope.startGroup(436533582);
                StyleFunction slot = (StyleFunction) function3;
                scope.startGroup(-388916224);
                float value = ((unit.Dimension) slot.call(this, scope, Integer.valueOf(num & 14))).value;
                scope.endGroup(false);
                scope.endGroup(false);
                return value;
            default:
                ComposeScopeImpl scope2 = (ComposeScopeImpl) composer;
                scope2.startGroup(436533582);
                // In the default branch width must be a VariantFunction.
                VariantFunction slot2 = (VariantFunction) function3;
                scope2.startGroup(-388916224);
                float value2 = ((unit.Dimension) slot2.call(this, scope2, Integer.valueOf(num & 14))).value;
                scope2.endGroup(false);
                scope2.endGroup(false);
                return value2;
        }
    }
}

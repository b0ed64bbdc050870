/*
 * Wraps a TokenSource and answers each TokenProvider request for theme values (type styles,
 * spacings, sizes, colours, shapes, padding) by opening groups on the caller's tracker, then
 * taking the value from the source, from a TokenResolver helper or from the override function. The
 * variant chosen at construction matters in only three methods: iconSize uses the override
 * function for variant 0 and for any value other than 0, 1 or 2; elevation uses it for variants 1
 * and 2; titleStyle in variant 1 builds the style from scheme text settings. In every other method
 * all four switch branches run the same steps, so the variant has no effect there. Methods that
 * return a source value directly close every group they opened with endGroup(false). Methods that
 * finish through a TokenResolver call return with their two groups still open on the tracker.
 */
package theme;

import tokens.TokenSource;
import tokens.TokenProvider;

import layout.PaddingSpec;

import kotlin.jvm.functions.Function3;

import text.TextStyles;

import typography.TypeStyle;

import providers.BaseTokenProvider;

import resolve.TokenResolver;

/**
 * Hands every token request on to the wrapped source inside tracked groups; for some variants
 * the icon size or elevation is computed by the supplied function instead.
 */
public final class Delegate extends BaseTokenProvider implements TokenProvider {
    /**
     * Selects per-method behaviour, but only iconSize, elevation and titleStyle branch differently
     * on it. Values other than 0, 1 and 2 take the default branch, so for example 3 and -1 behave
     * alike.
     */
    public final int variant;
    /**
     * Answers every request not routed to the override function or to the scheme text settings.
     * Each delegated call passes it the same tracker and a fixed 0 in place of the caller's int
     * argument.
     */
    public final TokenSource source;
    /**
     * Untyped three-argument function that is cast to a different interface per variant:
     * IconSizeOverride for variant 0 iconSize, CompactIconSizeOverride for default-branch
     * iconSize, ElevationOverride for variant 1 elevation and CompactElevationOverride for variant
     * 2 elevation. The object given must implement the one its variant uses, or that call throws
     * ClassCastException.
     */
    public final Function3 dimensionOverride;

    /**
     * Stores the three inputs with no checks; a null source or override is accepted here and only
     * causes a NullPointerException when a branch dereferences it.
     */
    public Delegate(TokenSource source, Function3 dimensionOverride, int variant) {
        super();
        this.variant = variant;
        this.source = source;
        this.dimensionOverride = dimensionOverride;
    }

    /**
     * Opens two nested groups on the tracker, asks the source for the label style inside them,
     * then closes both before returning, so the group depth on exit equals the depth on entry.
     * Because of the cast to GroupTrackerImpl, any other GroupTracker implementation throws
     * ClassCastException.
     */
    @Override
    public final TypeStyle labelStyle(runtime.GroupTracker groupTracker) {
        runtime.GroupTrackerImpl tracker;
        // All four branches do the same cast and open the same two keys, so the switch only
        // chooses among identical paths.
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                // Outer group is opened first and closed last; the group opened on the next line
                // nests inside it.
                tracker.startGroup(411738290);
                tracker.startGroup(334603619);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(411738290);
                tracker.startGroup(334603619);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(411738290);
                tracker.startGroup(334603619);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(411738290);
                tracker.startGroup(334603619);
                break;
        }
        // The source is read while both groups are open, so anything it records on the tracker
        // lands inside them.
        TypeStyle labelStyle = this.source.labelStyle(tracker);
        // The two endGroup calls match the two startGroup calls in the switch; dropping one would
        // leave the tracker a level deeper than the caller expects.
        tracker.endGroup(false);
        tracker.endGroup(false);
        return labelStyle;
    }


    /**
     * Divider thickness opens two groups and hands the tracker, still inside them, to
     * TokenResolver together with the source and two false flags. No endGroup runs in this method,
     * so both groups are open when the resolver is entered.
     */
    @Override
    public final float dividerThickness(runtime.GroupTracker groupTracker) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-37143830);
                tracker.startGroup(-990593299);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-37143830);
                tracker.startGroup(-990593299);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-37143830);
                tracker.startGroup(-990593299);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-37143830);
                tracker.startGroup(-990593299);
                break;
        }
        return TokenResolver.resolveDividerThickness(this.source, tracker, false, false);
    }


    /**
     * Icon size is the one method where three variants take different paths. Variant 0 and the
     * default branch open a single group and compute the size through the override function, while
     * variants 1 and 2 open two groups and read the source with argument 0. In each branch the
     * number of endGroup calls equals the number of groups opened in that branch.
     */
    @Override
    public final float iconSize(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            // This path opens only the outer group; the inner key used by variants 1 and 2 is
            // never opened here.
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(2083352300);
                // The override receives this delegate, the tracker and i masked with 14, which
                // keeps only bits 1 to 3: i = 31 becomes 14, i = 5 becomes 4 and i = 1 becomes 0.
                // Its result is cast to units.Dimension, and the raw float value is returned.
                float size = ((units.Dimension) ((iconsize.IconSizeOverride) this.dimensionOverride).computeIconSize(this, tracker, i & 14)).value;
                tracker.endGroup(false);
                return size;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(2083352300);
                tracker.startGroup(105556635);
                // The caller's i is not forwarded; the source always receives 0.
                float size = this.source.iconSize(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return size;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(2083352300);
                tracker.startGroup(105556635);
                float size = this.source.iconSize(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return size;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(2083352300);
                // Same shape as variant 0 but through the compact icon-size interface, so
                // dimensionOverride must implement CompactIconSizeOverride whenever variant is not
                // 0, 1 or 2.
                float size = ((units.Dimension) ((compacticon.CompactIconSizeOverride) this.dimensionOverride).computeCompactIconSize(this, tracker, i & 14)).value;
                tracker.endGroup(false);
                return size;
            }
        }
    }

    /**
     * Corner shape: every variant opens the same two groups, reads the shape from the source with
     * 0 as its int argument regardless of i, and closes both groups before returning.
     */
    @Override
    public final shapes.CornerShape shape(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-971859267);
                tracker.startGroup(713723454);
                shapes.CornerShape shape = this.source.shape(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return shape;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-971859267);
                tracker.startGroup(713723454);
                shapes.CornerShape shape = this.source.shape(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return shape;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-971859267);
                tracker.startGroup(713723454);
                shapes.CornerShape shape = this.source.shape(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return shape;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-971859267);
                tracker.startGroup(713723454);
                shapes.CornerShape shape = this.source.shape(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return shape;
            }
        }
    }

    /**
     * Small spacing follows the same pattern as shape: identical branches, with two groups around
     * a source read using 0, both closed on return.
     */
    @Override
    public final float smallSpacing(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-460812370);
                tracker.startGroup(325513129);
                float value = this.source.smallSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-460812370);
                tracker.startGroup(325513129);
                float value = this.source.smallSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-460812370);
                tracker.startGroup(325513129);
                float value = this.source.smallSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-460812370);
                tracker.startGroup(325513129);
                float value = this.source.smallSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
        }
    }

    /**
     * Elevation: variant 0 and the default branch read the source inside two groups. Variants 1
     * and 2 open one group, compute the value through the override function from this delegate,
     * the tracker and i & 14, then close that one group.
     */
    @Override
    public final float elevation(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(935389075);
                tracker.startGroup(-566323820);
                float value = this.source.elevation(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            // Like variant 2, this path opens only the outer group, so a single endGroup balances
            // it.
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(935389075);
                // The ElevationOverride result is unwrapped from units.Dimension; with variant 1,
                // dimensionOverride must implement that interface or this cast throws.
                float value = ((units.Dimension) ((elevation.ElevationOverride) this.dimensionOverride).computeElevation(this, tracker, i & 14)).value;
                tracker.endGroup(false);
                return value;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(935389075);
                // Variant 2 uses the compact elevation interface instead. i & 14 drops bit 0 and
                // every bit above bit 3, so i = 17 reaches the function as 0.
                float value = ((units.Dimension) ((compactelevation.CompactElevationOverride) this.dimensionOverride).computeCompactElevation(this, tracker, i & 14)).value;
                tracker.endGroup(false);
                return value;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(935389075);
                tracker.startGroup(-566323820);
                float value = this.source.elevation(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
        }
    }

    /**
     * Corner radius is identical in every variant: a source read with argument 0 between two
     * opened and two closed groups.
     */
    @Override
    public final float cornerRadius(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1153745751);
                tracker.startGroup(50993488);
                float value = this.source.cornerRadius(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1153745751);
                tracker.startGroup(50993488);
                float value = this.source.cornerRadius(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1153745751);
                tracker.startGroup(50993488);
                float value = this.source.cornerRadius(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1153745751);
                tracker.startGroup(50993488);
                float value = this.source.cornerRadius(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
        }
    }

    /**
     * Large spacing uses the same identical-branch delegation as cornerRadius, with its own pair
     * of group keys.
     */
    @Override
    public final float largeSpacing(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1693910863);
                tracker.startGroup(-590087320);
                float value = this.source.largeSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1693910863);
                tracker.startGroup(-590087320);
                float value = this.source.largeSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1693910863);
                tracker.startGroup(-590087320);
                float value = this.source.largeSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1693910863);
                tracker.startGroup(-590087320);
                float value = this.source.largeSpacing(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return value;
            }
        }
    }

    /**
     * Medium spacing opens two groups, then returns the TokenResolver result computed from the
     * source, the tracker, 0 and two false flags. The groups opened here are not closed in this
     * method.
     */
    @Override
    public final float mediumSpacing(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1047522714);
                tracker.startGroup(-1312915395);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1047522714);
                tracker.startGroup(-1312915395);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1047522714);
                tracker.startGroup(-1312915395);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1047522714);
                tracker.startGroup(-1312915395);
                break;
        }
        return TokenResolver.resolveMediumSpacing(this.source, tracker, 0, false, false);
    }

    /**
     * Secondary colour is returned as the source's long value unchanged; every variant wraps the
     * read in the same two groups and closes both.
     */
    @Override
    public final long secondaryColor(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-2124550189);
                tracker.startGroup(1024979454);
                long color = this.source.secondaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-2124550189);
                tracker.startGroup(1024979454);
                long color = this.source.secondaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-2124550189);
                tracker.startGroup(1024979454);
                long color = this.source.secondaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-2124550189);
                tracker.startGroup(1024979454);
                long color = this.source.secondaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
        }
    }

    /**
     * Minimum height: the switch only opens the two groups, and the shared tail reads the source
     * and closes both, as in labelStyle.
     */
    @Override
    public final float minHeight(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1117900506);
                tracker.startGroup(-1399486723);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1117900506);
                tracker.startGroup(-1399486723);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1117900506);
                tracker.startGroup(-1399486723);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1117900506);
                tracker.startGroup(-1399486723);
                break;
        }
        // i is not forwarded; the source receives 0 on every call.
        float h = this.source.minHeight(tracker, 0);
        tracker.endGroup(false);
        tracker.endGroup(false);
        return h;
    }

    /**
     * Caption style works like dividerThickness: it opens two groups and finishes through a
     * TokenResolver call, with no endGroup in this method.
     */
    @Override
    public final TypeStyle captionStyle(runtime.GroupTracker groupTracker) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1898559491);
                tracker.startGroup(1442056484);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1898559491);
                tracker.startGroup(1442056484);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1898559491);
                tracker.startGroup(1442056484);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1898559491);
                tracker.startGroup(1442056484);
                break;
        }
        return TokenResolver.resolveCaptionStyle(this.source, tracker, false, false);
    }

    /**
     * Title style: variants 0 and 2 and the default branch read the source inside two groups and
     * close both. Variant 1 instead builds the style from the current scheme state's text
     * settings.
     */
    @Override
    public final TypeStyle titleStyle(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-325246490);
                tracker.startGroup(-15084985);
                TypeStyle style = this.source.titleStyle(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                // startNestedGroups receives the tracker twice and two group keys, the first
                // matching the outer key used by the other branches. The returned object's current
                // value is cast to SchemeState, its textSettings go to TextStyles.resolve with a
                // false flag, and the style field of that result is returned.
                TypeStyle style = TextStyles.resolve(tracker, false, ((scheme.SchemeState) nesting.GroupHelpers.startNestedGroups(tracker, -325246490, -1359815686, tracker).current.value).textSettings).style;
                // Only one endGroup is called in this branch, so the depth left on the tracker
                // depends on how many groups startNestedGroups opened.
                tracker.endGroup(false);
                return style;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-325246490);
                tracker.startGroup(-15084985);
                TypeStyle style = this.source.titleStyle(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-325246490);
                tracker.startGroup(-15084985);
                TypeStyle style = this.source.titleStyle(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return style;
            }
        }
    }

    /**
     * Content padding: all branches are identical and return the source's PaddingSpec for argument
     * 0, read between two opened and two closed groups.
     */
    @Override
    public final PaddingSpec contentPadding(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-1149384818);
                tracker.startGroup(933865855);
                PaddingSpec padding = this.source.contentPadding(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return padding;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-1149384818);
                tracker.startGroup(933865855);
                PaddingSpec padding = this.source.contentPadding(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return padding;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-1149384818);
                tracker.startGroup(933865855);
                PaddingSpec padding = this.source.contentPadding(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return padding;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-1149384818);
                tracker.startGroup(933865855);
                PaddingSpec padding = this.source.contentPadding(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return padding;
            }
        }
    }

    /**
     * Border width opens two groups and returns the TokenResolver result directly, leaving both
     * groups open when this method returns.
     */
    @Override
    public final float borderWidth(runtime.GroupTracker groupTracker) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1421701654);
                tracker.startGroup(-1540608207);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1421701654);
                tracker.startGroup(-1540608207);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1421701654);
                tracker.startGroup(-1540608207);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1421701654);
                tracker.startGroup(-1540608207);
                break;
        }
        return TokenResolver.resolveBorderWidth(this.source, tracker, false, false);
    }

    /**
     * Primary colour uses the same delegation as secondaryColor, with its own group keys; i is not
     * passed on.
     */
    @Override
    public final long primaryColor(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-514667941);
                tracker.startGroup(-517871690);
                long color = this.source.primaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-514667941);
                tracker.startGroup(-517871690);
                long color = this.source.primaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-514667941);
                tracker.startGroup(-517871690);
                long color = this.source.primaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-514667941);
                tracker.startGroup(-517871690);
                long color = this.source.primaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
        }
    }

    /**
     * Tertiary colour follows the same delegation pattern as the other two colours, returning the
     * source's long unchanged.
     */
    @Override
    public final long tertiaryColor(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-874317227);
                tracker.startGroup(1080829346);
                long color = this.source.tertiaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            case 1: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-874317227);
                tracker.startGroup(1080829346);
                long color = this.source.tertiaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            case 2: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-874317227);
                tracker.startGroup(1080829346);
                long color = this.source.tertiaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
            default: {
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(-874317227);
                tracker.startGroup(1080829346);
                long color = this.source.tertiaryColor(tracker, 0);
                tracker.endGroup(false);
                tracker.endGroup(false);
                return color;
            }
        }
    }

    /**
     * Body style opens two groups and returns the TokenResolver result built from the source, the
     * tracker, 0 and two false flags; no endGroup is called here.
     */
    @Override
    public final TypeStyle bodyStyle(runtime.GroupTracker groupTracker, int i) {
        runtime.GroupTrackerImpl tracker;
        switch (this.variant) {
            case 0:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1453701575);
                tracker.startGroup(1117370344);
                break;
            case 1:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1453701575);
                tracker.startGroup(1117370344);
                break;
            case 2:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1453701575);
                tracker.startGroup(1117370344);
                break;
            default:
                tracker = (runtime.GroupTrackerImpl) groupTracker;
                tracker.startGroup(1453701575);
                tracker.startGroup(1117370344);
                break;
        }
        return TokenResolver.resolveBodyStyle(this.source, tracker, 0, false, false);
    }
}

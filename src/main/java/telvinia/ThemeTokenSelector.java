/*
 * Maps a fixed integer index to one theme token and reads that token through a composer, so one
 * Function3 class serves thirty different token lookups. The shared constants carry indices 0 to
 * 29. invoke switches on the index and casts its first argument to ThemeScope and its second to
 * ComposerHandleImpl. It opens a composer group with that case's own key, reads the token from
 * scope.tokens() inside the group, closes the group and returns the value as an Object. Colors and
 * fills come back through ColorBoxing and FillBoxing, sizes as units.Dimension, text styles as
 * TextTokenBox and alpha values as a boxed Float.
 */
package telvinia;

import composition.ComposerHandle;
import composition.ComposerHandleImpl;

import colorboxing.ColorBoxing;

import fillboxing.FillBoxing;

import kotlin.jvm.functions.Function3;

import theme.ThemeScope;

import typography.TextToken;

/**
 * Implements the raw Function3, so the arguments and the result are plain Object. A wrong argument
 * type shows up only as a ClassCastException inside invoke, and callers must cast the result
 * according to the index they chose.
 */
public final class ThemeTokenSelector implements Function3 {
    /**
     * Indices are not grouped by result kind. 0 to 5 give colors, 6 and 7 give Dimensions, 8 a
     * Float, 9 a color and 10 a Float again, so the result type has to be checked per constant
     * rather than by range.
     */
    public static final ThemeTokenSelector TEXT_PRIMARY = new ThemeTokenSelector(0);
    public static final ThemeTokenSelector TEXT_SECONDARY = new ThemeTokenSelector(1);
    public static final ThemeTokenSelector TEXT_TERTIARY = new ThemeTokenSelector(2);
    public static final ThemeTokenSelector TEXT_INVERTED = new ThemeTokenSelector(3);
    public static final ThemeTokenSelector TEXT_ACCENT = new ThemeTokenSelector(4);
    public static final ThemeTokenSelector TEXT_POSITIVE = new ThemeTokenSelector(5);
    public static final ThemeTokenSelector SPACING_SMALL = new ThemeTokenSelector(6);
    public static final ThemeTokenSelector SPACING_MEDIUM = new ThemeTokenSelector(7);
    /**
     * DISABLED_ALPHA and PRESSED_ALPHA are the two constants whose invoke returns a bare boxed
     * float instead of a wrapper object.
     */
    public static final ThemeTokenSelector DISABLED_ALPHA = new ThemeTokenSelector(8);
    public static final ThemeTokenSelector ICON_PRIMARY = new ThemeTokenSelector(9);
    public static final ThemeTokenSelector PRESSED_ALPHA = new ThemeTokenSelector(10);
    public static final ThemeTokenSelector ICON_SECONDARY = new ThemeTokenSelector(11);
    public static final ThemeTokenSelector ICON_ACCENT = new ThemeTokenSelector(12);
    public static final ThemeTokenSelector BACKGROUND_BASE = new ThemeTokenSelector(13);
    public static final ThemeTokenSelector BACKGROUND_ELEVATED = new ThemeTokenSelector(14);
    public static final ThemeTokenSelector BACKGROUND_ACCENT = new ThemeTokenSelector(15);
    /**
     * TITLE_STYLE, BODY_STYLE and CAPTION_STYLE, at 16, 19 and 21, return a TextTokenBox around
     * the style.
     */
    public static final ThemeTokenSelector TITLE_STYLE = new ThemeTokenSelector(16);
    /**
     * FILL_PRIMARY, FILL_SECONDARY and FILL_ACCENT are the only constants routed through
     * FillBoxing; every other color-like token goes through ColorBoxing.
     */
    public static final ThemeTokenSelector FILL_PRIMARY = new ThemeTokenSelector(17);
    public static final ThemeTokenSelector BORDER_BASE = new ThemeTokenSelector(18);
    public static final ThemeTokenSelector BODY_STYLE = new ThemeTokenSelector(19);
    public static final ThemeTokenSelector FILL_SECONDARY = new ThemeTokenSelector(20);
    public static final ThemeTokenSelector CAPTION_STYLE = new ThemeTokenSelector(21);
    public static final ThemeTokenSelector FILL_ACCENT = new ThemeTokenSelector(22);
    public static final ThemeTokenSelector SPACING_LARGE = new ThemeTokenSelector(23);
    public static final ThemeTokenSelector CORNER_RADIUS = new ThemeTokenSelector(24);
    public static final ThemeTokenSelector BORDER_ACCENT = new ThemeTokenSelector(25);
    public static final ThemeTokenSelector OVERLAY_BASE = new ThemeTokenSelector(26);
    public static final ThemeTokenSelector CONTROL_BASE = new ThemeTokenSelector(27);
    public static final ThemeTokenSelector CONTROL_ACCENT = new ThemeTokenSelector(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch, which reads
     * borderWidth.
     */
    public static final ThemeTokenSelector BORDER_WIDTH = new ThemeTokenSelector(29);
    /**
     * The public constructor accepts any int without a range check, and every value outside 0 to
     * 28 behaves exactly like BORDER_WIDTH. Example: new ThemeTokenSelector(30) and new
     * ThemeTokenSelector(-1) both return a units.Dimension holding borderWidth.
     */
    public final int index;

    public ThemeTokenSelector(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        // Every case keeps the same order: cast the arguments, open a group with startGroup, read
        // the token, close the group, then return. The token read stays between open and close, so
        // the getter runs while this case's group is open.
        switch (this.index) {
            case 0:
                {
                    // This cast throws ClassCastException unless scopeArg is a ThemeScope. The
                    // composer must be a ComposerHandleImpl, not just any ComposerHandle, or the
                    // second composer cast fails.
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    // Each case passes a different constant key to startGroup. A key stays tied to
                    // its case, so moving a token read between cases means moving its key with it.
                    composerImpl.startGroup(76340518);
                    // No endGroup call appears in the color cases. The composer and the false
                    // flag, which other cases pass to endGroup, go to ColorBoxing.endAndBox
                    // together with the color. Example: TEXT_PRIMARY.invoke(scope, composer, 0)
                    // opens group 76340518, reads textPrimary(composerImpl, 0) and returns
                    // whatever endAndBox gives back.
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().textPrimary(composerImpl, 0));
                }
            case 1:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(954608732);
                    // Same shape as case 0; only the group key and the getter, textSecondary,
                    // differ.
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().textSecondary(composerImpl, 0));
                }
            case 2:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-2116159701);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().textTertiary(composerImpl, 0));
                }
            case 3:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1131354996);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().textInverted(composerImpl, 0));
                }
            case 4:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-377103611);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().textAccent(composerImpl, 0));
                }
            case 5:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(244849693);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().textPositive(composerImpl, 0));
                }
            case 6:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(821544617);
                    // Size tokens come from a getter that returns a raw float and, unlike the
                    // color getters, takes only the composer with no extra int argument.
                    float value = scope.tokens().spacingSmall(composerImpl);
                    // The group is closed here, after the read and before wrapping, so the
                    // Dimension is built outside the group.
                    composerImpl.endGroup(false);
                    // Callers of SPACING_SMALL receive this units.Dimension object, not a Float.
                    return new units.Dimension(value);
                }
            case 7:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(1305796637);
                    float value = scope.tokens().spacingMedium(composerImpl);
                    composerImpl.endGroup(false);
                    return new units.Dimension(value);
                }
            case 8:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-368991471);
                    // The alpha read follows the size pattern but skips any wrapping.
                    float value = scope.tokens().disabledAlpha(composerImpl);
                    composerImpl.endGroup(false);
                    // The float is autoboxed to Float because invoke returns Object.
                    return value;
                }
            case 9:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(265345788);
                    // ICON_PRIMARY at index 9 returns a color box, even though its neighbours at 8
                    // and 10 return Float values.
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().iconPrimary(composerImpl, 0));
                }
            case 10:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(617401005);
                    float value = scope.tokens().pressedAlpha(composerImpl);
                    composerImpl.endGroup(false);
                    return value;
                }
            case 11:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-820966453);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().iconSecondary(composerImpl, 0));
                }
            case 12:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1676492865);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().iconAccent(composerImpl, 0));
                }
            case 13:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(1405822693);
                    // The background cases 13 to 15 pass 0 as the getter's second argument, as
                    // every color case does.
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().backgroundBase(composerImpl, 0));
                }
            case 14:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(590975486);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().backgroundElevated(composerImpl, 0));
                }
            case 15:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(1474846268);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().backgroundAccent(composerImpl, 0));
                }
            case 16:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-217498433);
                    // Style getters take only the composer and return a TextToken, which is read
                    // before endGroup and wrapped after it.
                    TextToken style = scope.tokens().titleStyle(composerImpl);
                    composerImpl.endGroup(false);
                    // A new TextTokenBox holding the style is created on each call.
                    return new typographyboxing.TextTokenBox(style);
                }
            case 17:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(1130912973);
                    // Fill tokens mirror the color cases. They close through FillBoxing.endAndBox
                    // with the same false flag instead of an explicit endGroup.
                    return FillBoxing.endAndBox(composerImpl, false, scope.tokens().fillPrimary(composerImpl, 0));
                }
            case 18:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1570869993);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().borderBase(composerImpl, 0));
                }
            case 19:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(1526038663);
                    TextToken style = scope.tokens().bodyStyle(composerImpl);
                    composerImpl.endGroup(false);
                    return new typographyboxing.TextTokenBox(style);
                }
            case 20:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1214615468);
                    return FillBoxing.endAndBox(composerImpl, false, scope.tokens().fillSecondary(composerImpl, 0));
                }
            case 21:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-243809632);
                    TextToken style = scope.tokens().captionStyle(composerImpl);
                    composerImpl.endGroup(false);
                    return new typographyboxing.TextTokenBox(style);
                }
            case 22:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1585974274);
                    return FillBoxing.endAndBox(composerImpl, false, scope.tokens().fillAccent(composerImpl, 0));
                }
            case 23:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(584396112);
                    // SPACING_LARGE sits at 23, apart from the other spacings at 6 and 7, but
                    // follows the same Dimension pattern.
                    float value = scope.tokens().spacingLarge(composerImpl);
                    composerImpl.endGroup(false);
                    return new units.Dimension(value);
                }
            case 24:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-655349553);
                    // Corner radius is also returned as a units.Dimension, like the spacings and
                    // border width.
                    float value = scope.tokens().cornerRadius(composerImpl);
                    composerImpl.endGroup(false);
                    return new units.Dimension(value);
                }
            case 25:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-249350943);
                    // Both border colors, at 18 and 25, go through ColorBoxing, while border width
                    // at 29 is a Dimension.
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().borderAccent(composerImpl, 0));
                }
            case 26:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1468609378);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().overlayBase(composerImpl, 0));
                }
            case 27:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1419283805);
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().controlBase(composerImpl, 0));
                }
            case 28:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(825894364);
                    // Index 28 is the last explicit case; CONTROL_ACCENT returns a color box like
                    // CONTROL_BASE at 27.
                    return ColorBoxing.endAndBox(composerImpl, false, scope.tokens().controlAccent(composerImpl, 0));
                }
            // This branch serves BORDER_WIDTH. Giving index 29 its own case would leave this
            // branch handling only indices that have no constant.
            default:
                {
                    ThemeScope scope = (ThemeScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Number) changed).intValue();
                    ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                    composerImpl.startGroup(-1576299793);
                    float value = scope.tokens().borderWidth(composerImpl);
                    composerImpl.endGroup(false);
                    // Border width is wrapped in units.Dimension, like the other size tokens.
                    return new units.Dimension(value);
                }
        }
    }
}

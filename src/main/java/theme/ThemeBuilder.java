/*
 * Builds one Theme from design tokens, replacing each token it cannot read with a fixed default.
 * The constructor creates a TokenStore from the dark flag, then eight token groups, each given a
 * reference back to this builder. create() reads the groups in a fixed sequence: motion curves and
 * durations, blur, layout, the five typography slots, shapes, colors, shadows, and finally states.
 * Most values are fetched with TokenResolver.resolve on the store behind a group. Layout, shapes,
 * palette and states are instead delegated to build methods on their own groups. The resolved
 * parts and the builder's settings store all go into a single Theme constructor call.
 */
package theme;

import androidx.recyclerview.widget.c3_2;

import blur.BlurToken;
import bundle.TokenBundle;
import curve.BezierCurve;
import easing.EasingSet;
import fonts.FontToken;
import graphics.Colors;
import groups.ColorTokens;
import groups.MotionTokens;
import groups.Shadows;
import heading.HeadingFonts;
import motion.MotionSpec;
import numbers.NumberFonts;
import palette.Palette;
import shadow.Shadow;
import shapes.Shapes;
import text.PlatformStyle;
import text.TextStyle;
import tokens.Token;
import tokens.TokenResolver;
import tokens.TokenStore;
import tokens.ValueToken;
import ui.UiFonts;
import units.TextUnits;
import weight.FontWeight;

public final class ThemeBuilder {
    /**
     * Store created from the dark flag. It is not final, so it can be reassigned after
     * construction, and create() passes whatever it holds at call time to the Theme. When the
     * typography bundle's first slot holds this builder, this is also the store the app bar font
     * is read from.
     */
    public TokenStore settings;
    /**
     * Holds the curve and duration groups. create() casts curves to StateTokens and durations to
     * SharedTokens without checking, so those slots must hold exactly these types or create()
     * throws before any default applies.
     */
    public final MotionTokens motion;
    /**
     * Blur group, built with the extra argument 0. create() reads the blur.glass key from the
     * store behind its source.
     */
    public final TokenGroup blur;
    /**
     * Layout group whose buildLayout() supplies the theme's layout in one call, with no per-key
     * resolution in this class.
     */
    public final LayoutTokens layout;
    /**
     * Bundle built with 6. create() expects its first slot to be a ThemeBuilder, the second a
     * SharedTokens, the third a TokenGroup, the fourth a NumberFontTokens and the fifth a
     * StyleTokens. It casts each of them unchecked.
     */
    public final TokenBundle typography;
    /**
     * Bundle built with 8. Only its buildShapes() result is used by create().
     */
    public final TokenBundle shapeTokens;
    /**
     * Color group whose buildPalette() result becomes the theme palette as it is.
     */
    public final ColorTokens colors;
    /**
     * Shadow group. create() reads shadow.medium, shadow.popup and shadow.small from the store
     * behind its source.
     */
    public final StyleTokens shadow;
    /**
     * States group whose buildStates() result is handed to the Theme. It is a separate object from
     * the StateTokens found in motion.curves.
     */
    public final StateTokens states;

    public ThemeBuilder(boolean dark) {
        // settings is assigned before any group is built. Every group constructor below receives
        // this builder, so any group that reaches settings through it during construction finds it
        // already set.
        settings = new TokenStore(dark);
        // Each group is created with this, so every group shares the same builder and, through it,
        // the same settings store.
        motion = new MotionTokens(this);
        blur = new TokenGroup(this, 0);
        layout = new LayoutTokens(this);
        typography = new TokenBundle(this, 6);
        shapeTokens = new TokenBundle(this, 8);
        colors = new ColorTokens(this);
        shadow = new StyleTokens(this);
        states = new StateTokens(this);
    }

    /**
     * Resolves every theme token from its store; a token that is missing or
     * has an unexpected type falls back to the built-in default.
     */
    public final Theme create() {
        // Each lookup below follows one shape. It resolves a key on a group's store, keeps the
        // value only if the token is a ValueToken, casts it to the expected type, and swaps in a
        // hard-coded default when the result is null. The first six lookups read easing curves
        // from the store behind motion.curves.
        MotionTokens motionTokens = motion;
        // The cast needs motion.curves to be a StateTokens. It sits outside every try block, so a
        // different type makes create() throw rather than fall back.
        TokenStore curveStore = ((StateTokens) motionTokens.curves).source.store;
        Object expressiveEntranceValue;
        // Only a ClassCastException raised inside resolve or the unwrapping is caught. It is
        // handled exactly like a missing key and leaves the value null.
        try {
            Token token = TokenResolver.resolve(curveStore, "animation.curve.expressive-entrance");
            ValueToken valueToken;
            // A null result from resolve fails instanceof as well, so a missing key and a token of
            // another Token subtype both end in the null branch.
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                expressiveEntranceValue = valueToken.value;
            } else {
                expressiveEntranceValue = null;
            }
        } catch (ClassCastException ignored) {
            expressiveEntranceValue = null;
        }
        // The default below applies whether the key was missing, was not a ValueToken, or carried
        // a null value. The three cases cannot be told apart afterwards.
        BezierCurve expressive_entrance = (BezierCurve) expressiveEntranceValue;
        if (expressive_entrance == null) {
            // Default control points are 0.35, 1.3, 0.25, 1.0. The 1.3 above 1 is passed to
            // BezierCurve unchanged, and no clamping happens here.
            expressive_entrance = new BezierCurve(0.35F, 1.3F, 0.25F, 1.0F);
        }
        Object expressiveExitValue;
        try {
            // Each curve is resolved independently, so a store may override any subset of the six
            // while the others keep their own defaults.
            Token token = TokenResolver.resolve(curveStore, "animation.curve.expressive-exit");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                expressiveExitValue = valueToken.value;
            } else {
                expressiveExitValue = null;
            }
        } catch (ClassCastException ignored) {
            expressiveExitValue = null;
        }
        BezierCurve expressive_exit = (BezierCurve) expressiveExitValue;
        if (expressive_exit == null) {
            // Exit default is 0.4, 0.0, 1.0, 1.0.
            expressive_exit = new BezierCurve(0.4F, 0.0F, 1.0F, 1.0F);
        }
        Object expressiveStandardValue;
        try {
            Token token = TokenResolver.resolve(curveStore, "animation.curve.expressive-standard");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                expressiveStandardValue = valueToken.value;
            } else {
                expressiveStandardValue = null;
            }
        } catch (ClassCastException ignored) {
            expressiveStandardValue = null;
        }
        BezierCurve expressive_standard = (BezierCurve) expressiveStandardValue;
        if (expressive_standard == null) {
            // Expressive standard default is 0.4, 0.1, 0.2, 1.0. It differs from the exit curve
            // from the second point onward.
            expressive_standard = new BezierCurve(0.4F, 0.1F, 0.2F, 1.0F);
        }
        Object productiveEntranceValue;
        try {
            // The productive curves come from the same curve store as the expressive ones, under
            // the productive- key prefix.
            Token token = TokenResolver.resolve(curveStore, "animation.curve.productive-entrance");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                productiveEntranceValue = valueToken.value;
            } else {
                productiveEntranceValue = null;
            }
        } catch (ClassCastException ignored) {
            productiveEntranceValue = null;
        }
        BezierCurve productive_entrance = (BezierCurve) productiveEntranceValue;
        if (productive_entrance == null) {
            // Productive entrance default is 0.0, 0.0, 0.4, 0.9.
            productive_entrance = new BezierCurve(0.0F, 0.0F, 0.4F, 0.9F);
        }
        Object productiveExitValue;
        try {
            Token token = TokenResolver.resolve(curveStore, "animation.curve.productive-exit");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                productiveExitValue = valueToken.value;
            } else {
                productiveExitValue = null;
            }
        } catch (ClassCastException ignored) {
            productiveExitValue = null;
        }
        BezierCurve productive_exit = (BezierCurve) productiveExitValue;
        if (productive_exit == null) {
            // Productive exit default is 0.2, 0.0, 1.0, 1.0.
            productive_exit = new BezierCurve(0.2F, 0.0F, 1.0F, 1.0F);
        }
        Object productiveStandardValue;
        try {
            Token token = TokenResolver.resolve(curveStore, "animation.curve.productive-standard");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                productiveStandardValue = valueToken.value;
            } else {
                productiveStandardValue = null;
            }
        } catch (ClassCastException ignored) {
            productiveStandardValue = null;
        }
        BezierCurve productive_standard = (BezierCurve) productiveStandardValue;
        if (productive_standard == null) {
            // Productive standard default is 0.2, 0.0, 0.4, 0.9.
            productive_standard = new BezierCurve(0.2F, 0.0F, 0.4F, 0.9F);
        }
        // The six curves go in the order they were resolved: expressive entrance, exit, standard,
        // then productive entrance, exit, standard. All share the type BezierCurve, so swapping
        // two still compiles but gives a curve the wrong role.
        EasingSet easings = new EasingSet(expressive_entrance, expressive_exit, expressive_standard, productive_entrance, productive_exit, productive_standard);

        // Durations come from a different store, the one behind motion.durations, which must be a
        // SharedTokens for this cast to succeed.
        TokenStore durationStore = ((SharedTokens) motionTokens.durations).source.store;
        Object fastValue;
        try {
            Token token = TokenResolver.resolve(durationStore, "animation.duration.fast");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                fastValue = valueToken.value;
            } else {
                fastValue = null;
            }
        } catch (ClassCastException ignored) {
            fastValue = null;
        }
        // The Integer is unboxed only after its null check. An absent or null-valued token
        // therefore gives the default 150 instead of a NullPointerException.
        Integer fastToken = (Integer) fastValue;
        int fast = fastToken != null ? fastToken.intValue() : 150;
        Object fastestValue;
        try {
            Token token = TokenResolver.resolve(durationStore, "animation.duration.fastest");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                fastestValue = valueToken.value;
            } else {
                fastestValue = null;
            }
        } catch (ClassCastException ignored) {
            fastestValue = null;
        }
        Integer fastestToken = (Integer) fastestValue;
        // The fastest default of 75 is lower than the fast default of 150. Each value is kept as
        // read, with nothing checking that the five durations rise in order.
        int fastest = fastestToken != null ? fastestToken.intValue() : 75;
        Object moderateValue;
        try {
            Token token = TokenResolver.resolve(durationStore, "animation.duration.moderate");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                moderateValue = valueToken.value;
            } else {
                moderateValue = null;
            }
        } catch (ClassCastException ignored) {
            moderateValue = null;
        }
        Integer moderateToken = (Integer) moderateValue;
        // Moderate falls back to 300.
        int moderate = moderateToken != null ? moderateToken.intValue() : 300;
        Object slowValue;
        try {
            Token token = TokenResolver.resolve(durationStore, "animation.duration.slow");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                slowValue = valueToken.value;
            } else {
                slowValue = null;
            }
        } catch (ClassCastException ignored) {
            slowValue = null;
        }
        Integer slowToken = (Integer) slowValue;
        // Slow falls back to 500.
        int slow = slowToken != null ? slowToken.intValue() : 500;
        Object slowestValue;
        try {
            Token token = TokenResolver.resolve(durationStore, "animation.duration.slowest");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                slowestValue = valueToken.value;
            } else {
                slowestValue = null;
            }
        } catch (ClassCastException ignored) {
            slowestValue = null;
        }
        Integer slowestToken = (Integer) slowestValue;
        // Slowest falls back to 700. With every default in place, the five values are 150, 75,
        // 300, 500 and 700, in the order they are written below.
        int slowest = slowestToken != null ? slowestToken.intValue() : 700;
        // The durations object is filled one field at a time. a receives fast, b fastest, c
        // moderate, d slow and e slowest, and this mapping is what MotionSpec gets.
        c3_2 durations = new c3_2();
        durations.a = fast;
        durations.b = fastest;
        durations.c = moderate;
        durations.d = slow;
        durations.e = slowest;
        // MotionSpec takes the literal 10, the easing set and the filled durations object, in that
        // order.
        MotionSpec motionSpec = new MotionSpec(10, easings, durations);

        // blur is declared as a TokenGroup, so its source store is reached directly without the
        // cast the other groups need.
        TokenStore blurStore = blur.source.store;
        Object glassValue;
        try {
            Token token = TokenResolver.resolve(blurStore, "blur.glass");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                glassValue = valueToken.value;
            } else {
                glassValue = null;
            }
        } catch (ClassCastException ignored) {
            glassValue = null;
        }
        // No default is supplied here. glass stays null when the key is absent, is not a
        // ValueToken, or holds a null value.
        BlurToken glass = (BlurToken) glassValue;

        // Layout is delegated entirely to its group. create() neither inspects nor changes the
        // result.
        Layout layoutValue = this.layout.buildLayout();

        TokenBundle typographyTokens = typography;
        // Body fonts come from the typography bundle's second slot, which must be a SharedTokens.
        TokenStore bodyStore = ((SharedTokens) typographyTokens.second).source.store;
        Object bodyLargeValue;
        try {
            Token token = TokenResolver.resolve(bodyStore, "font.body.large");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                bodyLargeValue = valueToken.value;
            } else {
                bodyLargeValue = null;
            }
        } catch (ClassCastException ignored) {
            bodyLargeValue = null;
        }
        // A font lookup falls back in two cases: when no FontToken is found, and when a FontToken
        // is found but its style is null.
        FontToken bodyLargeToken = (FontToken) bodyLargeValue;
        TextStyle bodyLarge;
        if (bodyLargeToken != null) {
            bodyLarge = bodyLargeToken.style;
        } else {
            bodyLarge = null;
        }
        if (bodyLarge == null) {
            // Fallback body-large style is 16 sp at NORMAL weight, with sp(0) and the remaining
            // literals that every font default in this method shares.
            bodyLarge = FontToken.create(TextUnits.sp(16), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object bodyLargeBoldValue;
        try {
            Token token = TokenResolver.resolve(bodyStore, "font.body.large-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                bodyLargeBoldValue = valueToken.value;
            } else {
                bodyLargeBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            bodyLargeBoldValue = null;
        }
        FontToken bodyLargeBoldToken = (FontToken) bodyLargeBoldValue;
        TextStyle bodyLargeBold;
        if (bodyLargeBoldToken != null) {
            bodyLargeBold = bodyLargeBoldToken.style;
        } else {
            bodyLargeBold = null;
        }
        if (bodyLargeBold == null) {
            // Large-bold keeps the 16 sp size and changes only the weight, to BOLD. The medium and
            // small bold variants below use SEMI_BOLD instead.
            bodyLargeBold = FontToken.create(TextUnits.sp(16), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object bodyMediumValue;
        try {
            Token token = TokenResolver.resolve(bodyStore, "font.body.medium");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                bodyMediumValue = valueToken.value;
            } else {
                bodyMediumValue = null;
            }
        } catch (ClassCastException ignored) {
            bodyMediumValue = null;
        }
        FontToken bodyMediumToken = (FontToken) bodyMediumValue;
        TextStyle bodyMedium;
        if (bodyMediumToken != null) {
            bodyMedium = bodyMediumToken.style;
        } else {
            bodyMedium = null;
        }
        if (bodyMedium == null) {
            // Body medium falls back to 14 sp at NORMAL weight.
            bodyMedium = FontToken.create(TextUnits.sp(14), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object bodyMediumBoldValue;
        try {
            Token token = TokenResolver.resolve(bodyStore, "font.body.medium-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                bodyMediumBoldValue = valueToken.value;
            } else {
                bodyMediumBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            bodyMediumBoldValue = null;
        }
        FontToken bodyMediumBoldToken = (FontToken) bodyMediumBoldValue;
        TextStyle bodyMediumBold;
        if (bodyMediumBoldToken != null) {
            bodyMediumBold = bodyMediumBoldToken.style;
        } else {
            bodyMediumBold = null;
        }
        if (bodyMediumBold == null) {
            // Medium-bold falls back to 14 sp at SEMI_BOLD.
            bodyMediumBold = FontToken.create(TextUnits.sp(14), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object bodySmallValue;
        try {
            Token token = TokenResolver.resolve(bodyStore, "font.body.small");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                bodySmallValue = valueToken.value;
            } else {
                bodySmallValue = null;
            }
        } catch (ClassCastException ignored) {
            bodySmallValue = null;
        }
        FontToken bodySmallToken = (FontToken) bodySmallValue;
        TextStyle bodySmall;
        if (bodySmallToken != null) {
            bodySmall = bodySmallToken.style;
        } else {
            bodySmall = null;
        }
        if (bodySmall == null) {
            // Body small falls back to 13 sp at NORMAL weight.
            bodySmall = FontToken.create(TextUnits.sp(13), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object bodySmallBoldValue;
        try {
            Token token = TokenResolver.resolve(bodyStore, "font.body.small-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                bodySmallBoldValue = valueToken.value;
            } else {
                bodySmallBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            bodySmallBoldValue = null;
        }
        FontToken bodySmallBoldToken = (FontToken) bodySmallBoldValue;
        TextStyle bodySmallBold;
        if (bodySmallBoldToken != null) {
            bodySmallBold = bodySmallBoldToken.style;
        } else {
            bodySmallBold = null;
        }
        if (bodySmallBold == null) {
            // Small-bold falls back to 13 sp at SEMI_BOLD.
            bodySmallBold = FontToken.create(TextUnits.sp(13), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        // The six body styles go in as large, large-bold, medium, medium-bold, small, small-bold.
        // All are TextStyle, so a reordering compiles but assigns sizes to the wrong slots.
        BodyFonts bodyFonts = new BodyFonts(bodyLarge, bodyLargeBold, bodyMedium, bodyMediumBold, bodySmall, bodySmallBold);

        // Headings are read from the third slot, which must be a TokenGroup. Its source store is
        // reached the same way as the blur group's.
        TokenStore headingStore = ((TokenGroup) typographyTokens.third).source.store;
        Object headingLargeValue;
        try {
            Token token = TokenResolver.resolve(headingStore, "font.heading.large");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                headingLargeValue = valueToken.value;
            } else {
                headingLargeValue = null;
            }
        } catch (ClassCastException ignored) {
            headingLargeValue = null;
        }
        FontToken headingLargeToken = (FontToken) headingLargeValue;
        TextStyle headingLarge;
        if (headingLargeToken != null) {
            headingLarge = headingLargeToken.style;
        } else {
            headingLarge = null;
        }
        if (headingLarge == null) {
            // Heading large falls back to 28 sp BOLD, the second largest default size after the
            // numbers styles.
            headingLarge = FontToken.create(TextUnits.sp(28), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object headingMediumValue;
        try {
            Token token = TokenResolver.resolve(headingStore, "font.heading.medium");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                headingMediumValue = valueToken.value;
            } else {
                headingMediumValue = null;
            }
        } catch (ClassCastException ignored) {
            headingMediumValue = null;
        }
        FontToken headingMediumToken = (FontToken) headingMediumValue;
        TextStyle headingMedium;
        if (headingMediumToken != null) {
            headingMedium = headingMediumToken.style;
        } else {
            headingMedium = null;
        }
        if (headingMedium == null) {
            // Heading medium falls back to 20 sp BOLD.
            headingMedium = FontToken.create(TextUnits.sp(20), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object headingSmallValue;
        try {
            Token token = TokenResolver.resolve(headingStore, "font.heading.small");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                headingSmallValue = valueToken.value;
            } else {
                headingSmallValue = null;
            }
        } catch (ClassCastException ignored) {
            headingSmallValue = null;
        }
        FontToken headingSmallToken = (FontToken) headingSmallValue;
        TextStyle headingSmall;
        if (headingSmallToken != null) {
            headingSmall = headingSmallToken.style;
        } else {
            headingSmall = null;
        }
        if (headingSmall == null) {
            // Heading small falls back to 16 sp SEMI_BOLD.
            headingSmall = FontToken.create(TextUnits.sp(16), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object headingSmallBoldValue;
        try {
            Token token = TokenResolver.resolve(headingStore, "font.heading.small-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                headingSmallBoldValue = valueToken.value;
            } else {
                headingSmallBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            headingSmallBoldValue = null;
        }
        FontToken headingSmallBoldToken = (FontToken) headingSmallBoldValue;
        TextStyle headingSmallBold;
        if (headingSmallBoldToken != null) {
            headingSmallBold = headingSmallBoldToken.style;
        } else {
            headingSmallBold = null;
        }
        if (headingSmallBold == null) {
            // Small-bold has the same 16 sp size as small and differs only in BOLD weight.
            headingSmallBold = FontToken.create(TextUnits.sp(16), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        // Argument order is large, medium, small, small-bold, matching the order of the lookups.
        HeadingFonts headings = new HeadingFonts(headingLarge, headingMedium, headingSmall, headingSmallBold);

        // Number styles come from the fourth slot, which must be a NumberFontTokens.
        TokenStore numbersStore = ((NumberFontTokens) typographyTokens.fourth).source.store;
        Object numbersExtraLargeValue;
        try {
            Token token = TokenResolver.resolve(numbersStore, "font.numbers.extra-large");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                numbersExtraLargeValue = valueToken.value;
            } else {
                numbersExtraLargeValue = null;
            }
        } catch (ClassCastException ignored) {
            numbersExtraLargeValue = null;
        }
        FontToken numbersExtraLargeToken = (FontToken) numbersExtraLargeValue;
        TextStyle numbersExtraLarge;
        if (numbersExtraLargeToken != null) {
            numbersExtraLarge = numbersExtraLargeToken.style;
        } else {
            numbersExtraLarge = null;
        }
        if (numbersExtraLarge == null) {
            // Extra-large falls back to 30 sp BOLD.
            numbersExtraLarge = FontToken.create(TextUnits.sp(30), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object numbersMediumValue;
        try {
            Token token = TokenResolver.resolve(numbersStore, "font.numbers.medium");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                numbersMediumValue = valueToken.value;
            } else {
                numbersMediumValue = null;
            }
        } catch (ClassCastException ignored) {
            numbersMediumValue = null;
        }
        FontToken numbersMediumToken = (FontToken) numbersMediumValue;
        TextStyle numbersMedium;
        if (numbersMediumToken != null) {
            numbersMedium = numbersMediumToken.style;
        } else {
            numbersMedium = null;
        }
        if (numbersMedium == null) {
            // Numbers medium falls back to 20 sp SEMI_BOLD.
            numbersMedium = FontToken.create(TextUnits.sp(20), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object numbersXxLargeValue;
        try {
            Token token = TokenResolver.resolve(numbersStore, "font.numbers.xx-large");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                numbersXxLargeValue = valueToken.value;
            } else {
                numbersXxLargeValue = null;
            }
        } catch (ClassCastException ignored) {
            numbersXxLargeValue = null;
        }
        FontToken numbersXxLargeToken = (FontToken) numbersXxLargeValue;
        TextStyle numbersXxLarge;
        if (numbersXxLargeToken != null) {
            numbersXxLarge = numbersXxLargeToken.style;
        } else {
            numbersXxLarge = null;
        }
        if (numbersXxLarge == null) {
            // xx-large falls back to 48 sp BOLD, the largest default size in this method.
            numbersXxLarge = FontToken.create(TextUnits.sp(48), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        // NumberFonts receives extra-large, medium, xx-large in lookup order, not size order,
        // followed by the literal 8. Keep this order when adding styles.
        NumberFonts numbers = new NumberFonts(numbersExtraLarge, numbersMedium, numbersXxLarge, 8);

        // The eleven UI styles come from the fifth slot, which must be a StyleTokens.
        TokenStore uiStore = ((StyleTokens) typographyTokens.fifth).source.store;
        Object uiCapsValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.caps");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiCapsValue = valueToken.value;
            } else {
                uiCapsValue = null;
            }
        } catch (ClassCastException ignored) {
            uiCapsValue = null;
        }
        FontToken uiCapsToken = (FontToken) uiCapsValue;
        TextStyle uiCaps;
        if (uiCapsToken != null) {
            uiCaps = uiCapsToken.style;
        } else {
            uiCaps = null;
        }
        if (uiCaps == null) {
            // Caps falls back to 13 sp SEMI_BOLD, the same size and weight as the body small-bold
            // default.
            uiCaps = FontToken.create(TextUnits.sp(13), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiExtraSmallValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.extra-small");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiExtraSmallValue = valueToken.value;
            } else {
                uiExtraSmallValue = null;
            }
        } catch (ClassCastException ignored) {
            uiExtraSmallValue = null;
        }
        FontToken uiExtraSmallToken = (FontToken) uiExtraSmallValue;
        TextStyle uiExtraSmall;
        if (uiExtraSmallToken != null) {
            uiExtraSmall = uiExtraSmallToken.style;
        } else {
            uiExtraSmall = null;
        }
        if (uiExtraSmall == null) {
            // UI extra-small falls back to 12 sp NORMAL.
            uiExtraSmall = FontToken.create(TextUnits.sp(12), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiExtraSmallBoldValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.extra-small-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiExtraSmallBoldValue = valueToken.value;
            } else {
                uiExtraSmallBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            uiExtraSmallBoldValue = null;
        }
        FontToken uiExtraSmallBoldToken = (FontToken) uiExtraSmallBoldValue;
        TextStyle uiExtraSmallBold;
        if (uiExtraSmallBoldToken != null) {
            uiExtraSmallBold = uiExtraSmallBoldToken.style;
        } else {
            uiExtraSmallBold = null;
        }
        if (uiExtraSmallBold == null) {
            // Extra-small-bold falls back to 12 sp SEMI_BOLD.
            uiExtraSmallBold = FontToken.create(TextUnits.sp(12), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiLargeValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.large");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiLargeValue = valueToken.value;
            } else {
                uiLargeValue = null;
            }
        } catch (ClassCastException ignored) {
            uiLargeValue = null;
        }
        FontToken uiLargeToken = (FontToken) uiLargeValue;
        TextStyle uiLarge;
        if (uiLargeToken != null) {
            uiLarge = uiLargeToken.style;
        } else {
            uiLarge = null;
        }
        if (uiLarge == null) {
            // UI large falls back to 16 sp NORMAL.
            uiLarge = FontToken.create(TextUnits.sp(16), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiLargeBoldValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.large-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiLargeBoldValue = valueToken.value;
            } else {
                uiLargeBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            uiLargeBoldValue = null;
        }
        FontToken uiLargeBoldToken = (FontToken) uiLargeBoldValue;
        TextStyle uiLargeBold;
        if (uiLargeBoldToken != null) {
            uiLargeBold = uiLargeBoldToken.style;
        } else {
            uiLargeBold = null;
        }
        if (uiLargeBold == null) {
            // Large-bold uses BOLD rather than SEMI_BOLD, unlike the extra-small, medium and small
            // bold variants.
            uiLargeBold = FontToken.create(TextUnits.sp(16), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiMediumValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.medium");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiMediumValue = valueToken.value;
            } else {
                uiMediumValue = null;
            }
        } catch (ClassCastException ignored) {
            uiMediumValue = null;
        }
        FontToken uiMediumToken = (FontToken) uiMediumValue;
        TextStyle uiMedium;
        if (uiMediumToken != null) {
            uiMedium = uiMediumToken.style;
        } else {
            uiMedium = null;
        }
        if (uiMedium == null) {
            // UI medium falls back to 14 sp NORMAL.
            uiMedium = FontToken.create(TextUnits.sp(14), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiMediumBoldValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.medium-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiMediumBoldValue = valueToken.value;
            } else {
                uiMediumBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            uiMediumBoldValue = null;
        }
        FontToken uiMediumBoldToken = (FontToken) uiMediumBoldValue;
        TextStyle uiMediumBold;
        if (uiMediumBoldToken != null) {
            uiMediumBold = uiMediumBoldToken.style;
        } else {
            uiMediumBold = null;
        }
        if (uiMediumBold == null) {
            // Medium-bold falls back to 14 sp SEMI_BOLD.
            uiMediumBold = FontToken.create(TextUnits.sp(14), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiSmallValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.small");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiSmallValue = valueToken.value;
            } else {
                uiSmallValue = null;
            }
        } catch (ClassCastException ignored) {
            uiSmallValue = null;
        }
        FontToken uiSmallToken = (FontToken) uiSmallValue;
        TextStyle uiSmall;
        if (uiSmallToken != null) {
            uiSmall = uiSmallToken.style;
        } else {
            uiSmall = null;
        }
        if (uiSmall == null) {
            // UI small falls back to 13 sp NORMAL.
            uiSmall = FontToken.create(TextUnits.sp(13), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiSmallBoldValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.small-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiSmallBoldValue = valueToken.value;
            } else {
                uiSmallBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            uiSmallBoldValue = null;
        }
        FontToken uiSmallBoldToken = (FontToken) uiSmallBoldValue;
        TextStyle uiSmallBold;
        if (uiSmallBoldToken != null) {
            uiSmallBold = uiSmallBoldToken.style;
        } else {
            uiSmallBold = null;
        }
        if (uiSmallBold == null) {
            // Small-bold falls back to 13 sp SEMI_BOLD.
            uiSmallBold = FontToken.create(TextUnits.sp(13), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiXxSmallValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.xx-small");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiXxSmallValue = valueToken.value;
            } else {
                uiXxSmallValue = null;
            }
        } catch (ClassCastException ignored) {
            uiXxSmallValue = null;
        }
        FontToken uiXxSmallToken = (FontToken) uiXxSmallValue;
        TextStyle uiXxSmall;
        if (uiXxSmallToken != null) {
            uiXxSmall = uiXxSmallToken.style;
        } else {
            uiXxSmall = null;
        }
        if (uiXxSmall == null) {
            // xx-small falls back to 11 sp NORMAL, the smallest default size here.
            uiXxSmall = FontToken.create(TextUnits.sp(11), FontWeight.NORMAL, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        Object uiXxSmallBoldValue;
        try {
            Token token = TokenResolver.resolve(uiStore, "font.ui.xx-small-bold");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                uiXxSmallBoldValue = valueToken.value;
            } else {
                uiXxSmallBoldValue = null;
            }
        } catch (ClassCastException ignored) {
            uiXxSmallBoldValue = null;
        }
        FontToken uiXxSmallBoldToken = (FontToken) uiXxSmallBoldValue;
        TextStyle uiXxSmallBold;
        if (uiXxSmallBoldToken != null) {
            uiXxSmallBold = uiXxSmallBoldToken.style;
        } else {
            uiXxSmallBold = null;
        }
        if (uiXxSmallBold == null) {
            // xx-small-bold uses BOLD, like large-bold, while the other UI bold variants use
            // SEMI_BOLD.
            uiXxSmallBold = FontToken.create(TextUnits.sp(11), FontWeight.BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        // Eleven styles are passed in lookup order: caps first, then each size from extra-small to
        // xx-small, with its bold variant right after it.
        UiFonts uiFonts = new UiFonts(uiCaps, uiExtraSmall, uiExtraSmallBold, uiLarge, uiLargeBold, uiMedium, uiMediumBold, uiSmall, uiSmallBold, uiXxSmall, uiXxSmallBold);

        // The app bar style belongs to no font group. It is read from the settings of the
        // ThemeBuilder in the bundle's first slot, and that cast fails if the slot holds any other
        // type.
        TokenStore appBarStore = ((ThemeBuilder) typographyTokens.first).settings;
        Object appBarValue;
        try {
            Token token = TokenResolver.resolve(appBarStore, "font.appbar");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                appBarValue = valueToken.value;
            } else {
                appBarValue = null;
            }
        } catch (ClassCastException ignored) {
            appBarValue = null;
        }
        FontToken appBarToken = (FontToken) appBarValue;
        TextStyle appBar;
        if (appBarToken != null) {
            appBar = appBarToken.style;
        } else {
            appBar = null;
        }
        if (appBar == null) {
            // App bar falls back to 20 sp SEMI_BOLD.
            appBar = FontToken.create(TextUnits.sp(20), FontWeight.SEMI_BOLD, null, TextUnits.sp(0), 0L, new PlatformStyle(false), 52);
        }
        // A new TokenBundle holds the five resolved typography parts plus the literal 7. The
        // typography field itself is left as it was.
        TokenBundle typographyValue = new TokenBundle(bodyFonts, headings, numbers, uiFonts, appBar, 7);

        // Shapes and palette are delegated to their groups, in the same way as layout.
        Shapes shapes = shapeTokens.buildShapes();
        Palette palette = colors.buildPalette();

        // shadow is declared as StyleTokens, so its source store is reached without a cast.
        TokenStore shadowStore = shadow.source.store;
        Object shadowMediumValue;
        try {
            Token token = TokenResolver.resolve(shadowStore, "shadow.medium");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                shadowMediumValue = valueToken.value;
            } else {
                shadowMediumValue = null;
            }
        } catch (ClassCastException ignored) {
            shadowMediumValue = null;
        }
        // Shadow values are not wrapped in a style: the ValueToken's value is cast straight to
        // Shadow, so the null check below is the only fallback.
        Shadow shadowMedium = (Shadow) shadowMediumValue;
        if (shadowMedium == null) {
            Object companion = Shadow.Companion;
            // The int goes through Colors.fromArgb to become the long color that the Shadow
            // constructor takes.
            long color = Colors.fromArgb(520093696);
            // x and y of the offset packed into one long
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
            // The offset above puts x = 0.0F (raw bits 0) in the upper 32 bits and y = 6.0F (raw
            // bits 0x40C00000) in the lower 32, giving 0x0000000040C00000. Without the mask, a
            // negative y such as -1.0F (0xBF800000) would sign-extend and fill the upper half with
            // ones, overwriting x. The constructor also takes 26.0F as its third argument.
            shadowMedium = new Shadow(color, offset, 26.0F);
        }
        Object shadowPopupValue;
        try {
            Token token = TokenResolver.resolve(shadowStore, "shadow.popup");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                shadowPopupValue = valueToken.value;
            } else {
                shadowPopupValue = null;
            }
        } catch (ClassCastException ignored) {
            shadowPopupValue = null;
        }
        Shadow shadowPopup = (Shadow) shadowPopupValue;
        if (shadowPopup == null) {
            Object companion = Shadow.Companion;
            long color = Colors.fromArgb(603979776);
            // Same packing with y = 10.0F, whose raw bits are 0x41200000, giving
            // 0x0000000041200000.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
            // Popup default uses 30.0F as the third argument, the highest of the three shadow
            // defaults.
            shadowPopup = new Shadow(color, offset, 30.0F);
        }
        Object shadowSmallValue;
        try {
            Token token = TokenResolver.resolve(shadowStore, "shadow.small");
            ValueToken valueToken;
            if (token instanceof ValueToken) {
                valueToken = (ValueToken) token;
            } else {
                valueToken = null;
            }
            if (valueToken != null) {
                shadowSmallValue = valueToken.value;
            } else {
                shadowSmallValue = null;
            }
        } catch (ClassCastException ignored) {
            shadowSmallValue = null;
        }
        Shadow shadowSmall = (Shadow) shadowSmallValue;
        if (shadowSmall == null) {
            Object companion = Shadow.Companion;
            long color = Colors.fromArgb(436207616);
            // y = 5.0F has raw bits 0x40A00000, so the offset is 0x0000000040A00000. The third
            // argument is 15.0F.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL;
            shadowSmall = new Shadow(color, offset, 15.0F);
        }
        // Shadows receives medium, popup, small in lookup order, followed by the literal 7.
        Shadows shadows = new Shadows(shadowMedium, shadowPopup, shadowSmall, 7);

        // States are delegated to their group, in the same way as layout, shapes and palette.
        States statesValue = this.states.buildStates();
        // settings is read only now, so a store assigned to it after construction is the one the
        // Theme receives.
        TokenStore store = this.settings;
        // Every part is computed before this call, so create() either returns a complete Theme or
        // throws. No field is written here, so a second call resolves everything again from the
        // current stores.
        return new Theme(motionSpec, layoutValue, typographyValue, shapes, palette, shadows, statesValue, store);
    }
}

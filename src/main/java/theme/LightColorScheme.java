/*
 * Provides the light palette as one shared instance whose seven accessors each return a static
 * constant built by ColorFactory. It mirrors DarkColorScheme in layout: two constants come from
 * field initializers and five from the static block, and the accessors read them on each call.
 */
package theme;

import colors.ColorFactory;

/**
 * This class defines the light color scheme for the application.
 */
public final class LightColorScheme extends ColorScheme {
    /**
     * Built before the constants below because static initializers run in textual order; a call to
     * its accessors during class initialization would return zero, but after it they return the
     * assigned values.
     */
    public static final LightColorScheme INSTANCE = new LightColorScheme();
    public static final long BACKGROUND = ColorFactory.fromLong(4294375416L);
    /**
     * Built from the same argument as DarkColorScheme.SECONDARY_TEXT, and ACCENT below likewise
     * matches the dark scheme's argument, so only the other five differ between schemes.
     */
    public static final long SECONDARY_TEXT = ColorFactory.fromLong(4287797666L);
    public static final long ACCENT;
    public static final long PRIMARY_TEXT;
    public static final long CONTENT;
    public static final long WEAK_OVERLAY;
    /**
     * Blank finals, each of which the static block must assign exactly once for the class to
     * compile.
     */
    public static final long STRONG_OVERLAY;

    static {
        ColorFactory.fromInt(1308622847);
        ACCENT = ColorFactory.fromLong(4282551289L);
        ColorFactory.fromLong(4279594708L);
        ColorFactory.fromLong(4294375416L);
        ColorFactory.fromLong(4287797666L);
        ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(3858759680L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromInt(2046820352);
        ColorFactory.fromLong(3019898879L);
        PRIMARY_TEXT = ColorFactory.fromLong(4279374354L);
        ColorFactory.fromLong(4281545523L);
        CONTENT = ColorFactory.fromLong(4280032286L);
        ColorFactory.fromLong(4281084974L);
        ColorFactory.fromLong(4281545523L);
        // The two overlay accessors return WEAK_OVERLAY and STRONG_OVERLAY, both built with
        // fromInt rather than fromLong.
        WEAK_OVERLAY = ColorFactory.fromInt(452984831);
        ColorFactory.fromInt(654311423);
        ColorFactory.fromInt(872415231);
        STRONG_OVERLAY = ColorFactory.fromInt(1308622847);
        ColorFactory.fromLong(4281545523L);
        ColorFactory.fromLong(4280821800L);
        ColorFactory.fromLong(4280163870L);
        ColorFactory.fromInt(452984831);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromInt(863599023);
        ColorFactory.fromInt(867271356);
        ColorFactory.fromInt(862956970);
        ColorFactory.fromInt(452120085);
        ColorFactory.fromLong(4282135373L);
    }

    @Override
    public final long accentColor() {
        return ACCENT;
    }

    @Override
    public final long primaryTextColor() {
        return PRIMARY_TEXT;
    }

    @Override
    public final long contentColor() {
        return CONTENT;
    }

    @Override
    public final long weakOverlayColor() {
        return WEAK_OVERLAY;
    }

    @Override
    public final long strongOverlayColor() {
        return STRONG_OVERLAY;
    }

    /**
     * Returns the field-initializer value rather than one set in the static block, the same as
     * secondaryTextColor below.
     */
    @Override
    public final long backgroundColor() {
        return BACKGROUND;
    }

    @Override
    public final long secondaryTextColor() {
        return SECONDARY_TEXT;
    }
}

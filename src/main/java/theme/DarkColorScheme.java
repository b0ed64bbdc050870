/*
 * Provides the dark palette as one shared instance whose seven accessors each return a static
 * constant built by ColorFactory. Two constants come from field initializers and five from the
 * static block, and the accessors read them at call time rather than copying them.
 */
package theme;

import colors.ColorFactory;

/**
 * This class defines the dark color scheme for the application.
 */
public final class DarkColorScheme extends ColorScheme {
    /**
     * Static initializers run in textual order, so this instance is built before BACKGROUND and
     * the other constants are assigned. Its accessors still give the right values afterwards
     * because they read the statics on each call, but a read made during class initialization
     * would see zero.
     */
    public static final DarkColorScheme INSTANCE = new DarkColorScheme();
    public static final long BACKGROUND = ColorFactory.fromLong(4281545523L);
    public static final long SECONDARY_TEXT = ColorFactory.fromLong(4287797666L);
    /**
     * These five are blank finals, so the static block must assign each exactly once or the class
     * will not compile.
     */
    public static final long ACCENT;
    public static final long PRIMARY_TEXT;
    public static final long CONTENT;
    public static final long WEAK_OVERLAY;
    public static final long STRONG_OVERLAY;

    static {
        ColorFactory.fromInt(939528228);
        ACCENT = ColorFactory.fromLong(4282551289L);
        ColorFactory.fromLong(4279594708L);
        ColorFactory.fromLong(4281545523L);
        ColorFactory.fromLong(4287797666L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(3858759680L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromInt(2046820352);
        ColorFactory.fromLong(3019898879L);
        PRIMARY_TEXT = ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4294375416L);
        CONTENT = ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromLong(4294967295L);
        WEAK_OVERLAY = ColorFactory.fromInt(134221860);
        ColorFactory.fromInt(251662372);
        ColorFactory.fromInt(520097828);
        STRONG_OVERLAY = ColorFactory.fromInt(939528228);
        ColorFactory.fromLong(4294375416L);
        ColorFactory.fromLong(4294177779L);
        ColorFactory.fromLong(4292861919L);
        ColorFactory.fromInt(452984831);
        ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4294967295L);
        ColorFactory.fromInt(1087033343);
        ColorFactory.fromInt(1090505965);
        ColorFactory.fromInt(1086256357);
        ColorFactory.fromInt(654302509);
        ColorFactory.fromLong(4294242814L);
    }

    /**
     * Each override is final and returns the stored constant, so INSTANCE answers the same for
     * every call once class initialization has finished.
     */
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
     * BACKGROUND and SECONDARY_TEXT come from field initializers, while the other five accessors
     * return values set inside the static block.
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

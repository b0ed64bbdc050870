/*
 * Declares the base palette type: subclasses supply seven colors through abstract accessors, while
 * this constructor fills overlayColor, the one field every instance carries.
 */
package theme;

import colors.ColorFactory;

// Defines a color scheme with seven colors.
public abstract class ColorScheme {
    /**
     * Set once in the constructor from ColorFactory.fromInt, so every instance holds the same
     * value whatever its subclass.
     */
    public final long overlayColor;

    /**
     * Runs before any subclass constructor, so the DarkColorScheme and LightColorScheme singletons
     * each pass through it when their INSTANCE field is created.
     */
    public ColorScheme() {
        // Most palette values are computed without being kept.
        ColorFactory.fromLong(4286151087L);
        ColorFactory.fromLong(4291481599L);
        ColorFactory.fromLong(4289823420L);
        ColorFactory.fromLong(4294954221L);
        ColorFactory.fromLong(4284186275L);
        ColorFactory.fromLong(4285503942L);
        ColorFactory.fromLong(4289981183L);
        ColorFactory.fromLong(4285509034L);
        ColorFactory.fromLong(4290704613L);
        ColorFactory.fromLong(4294179327L);
        ColorFactory.fromLong(4290104040L);
        ColorFactory.fromLong(4286615727L);
        ColorFactory.fromLong(4281283911L);
        ColorFactory.fromLong(4288011208L);
        ColorFactory.fromInt(16777215);
        ColorFactory.fromInt(339905529);
        ColorFactory.fromInt(524454905);
        ColorFactory.fromInt(134217728);
        ColorFactory.fromLong(4291283404L);
        ColorFactory.fromLong(4278237485L);
        ColorFactory.fromLong(4294958381L);
        ColorFactory.fromLong(4294255138L);
        // The only factory result this constructor stores; callers read it through the public
        // field, not an accessor.
        overlayColor = ColorFactory.fromInt(865309587);
        ColorFactory.fromInt(1711276032);
        ColorFactory.fromLong(4279834905L);
        ColorFactory.fromLong(2351244581L);
    }

    /**
     * The subclasses shown return a static constant here, so the value is the same on every call.
     */
    public abstract long accentColor();

    public abstract long primaryTextColor();

    public abstract long contentColor();

    public abstract long weakOverlayColor();

    public abstract long strongOverlayColor();

    public abstract long backgroundColor();

    public abstract long secondaryTextColor();
}

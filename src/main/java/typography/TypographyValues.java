/*
 * Declares text lookups that each take the current composer and return appearances, font families,
 * a direction, a locale or float metrics.
 */
package typography;

import ui.FontFamilyValue;

import text.TextAppearance;

public interface TypographyValues {
    TextAppearance fontFor(runtime.ComposeContext composer, int variant);

    FontFamilyValue fontFamilyFor(runtime.ComposeContext composer, int variant);

    float letterSpacingFor(runtime.ComposeContext composer, int variant);

    direction.TextDirectionValue textDirectionFor(runtime.ComposeContext composer, int variant);

    /**
     * This lookup takes no variant, like fontSizeOf and localeFor below, while the other eleven
     * lookups take one.
     */
    float lineHeightFor(runtime.ComposeContext composer);

    float fontSizeFor(runtime.ComposeContext composer, int variant);

    float fontSizeOf(runtime.ComposeContext composer);

    locale.LocaleValue localeFor(runtime.ComposeContext composer);

    float baselineFor(runtime.ComposeContext composer, int variant);

    float ascentFor(runtime.ComposeContext composer, int variant);

    /**
     * Shares fontFor's return type, as familyFor shares fontFamilyFor's, but the interface does
     * not relate the pairs.
     */
    TextAppearance styleFor(runtime.ComposeContext composer, int variant);

    float heightFor(runtime.ComposeContext composer, int variant);

    FontFamilyValue familyFor(runtime.ComposeContext composer, int variant);

    float widthFor(runtime.ComposeContext composer, int variant);
}

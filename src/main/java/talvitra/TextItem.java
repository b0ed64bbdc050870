/*
 * Adds text content, text and border colors, a text style, padding, a layout modifier and a link
 * to a styled item. Color, line height and letter spacing come back as raw longs.
 */
package talvitra;

import links.LinkSpec;

import styles.InsetsSpec;
import styles.TextSpec;

import textlayout.LayoutModifier;
import textlayout.TextStyleValue;

public interface TextItem extends StyledItem {

    public abstract InsetsSpec getPadding();

    public abstract LayoutModifier getModifier();

    public abstract long getTextColor();

    public abstract TextSpec getText();

    public abstract long getBorderColor();

    public abstract TextStyleValue getTextStyle();

    public abstract long getLineHeight();

    public abstract long getLetterSpacing();

    public abstract LinkSpec getLink();
}

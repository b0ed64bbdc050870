/*
 * Describes a span's text styling where each property may be unset, marked by -1, null,
 * Float.MAX_VALUE or a false has-flag, and inheritFrom lets a parent style fill the gaps while
 * values set here take precedence.
 */
package textstyle;

import android.text.Layout;

public final class TextStyle {

    public float fontSize;

    public String fontFamily;

    /**
     * Colors pair with a has-flag because any int, including 0, is a valid color value.
     */
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public String id;
    public Layout.Alignment textAlign;
    public Layout.Alignment textAlignLast;
    public int italic = -1;
    public int bold = -1;
    public int underline = -1;
    public int linethrough = -1;

    /**
     * A unit of -1 marks the size as unset as well, since fontSize has no sentinel of its own.
     */
    public int fontSizeUnit = -1;
    public int rubyType = -1;
    public int textCombine=-1;
    public int rubyPosition  = -1;

    public float width = Float.MAX_VALUE;
    public TextEmphasis textEmphasis;

    // Copies every property still unset here from the given style.
    public final void inheritFrom(TextStyle other) {
        // A null parent leaves every property unchanged, and id is never copied.
        if (other != null) {
            if (!this.hasFontColor && other.hasFontColor) {
                this.fontColor = other.fontColor;
                this.hasFontColor = true;
            }
            if (this.bold == -1) this.bold = other.bold;
            if (this.italic == -1) this.italic = other.italic;
            if (this.fontFamily == null) this.fontFamily = other.fontFamily;
            if (this.linethrough == -1) this.linethrough = other.linethrough;
            if (this.underline == -1) this.underline = other.underline;
            if (this.textCombine == -1) this.textCombine = other.textCombine;
            if (this.textAlign == null) this.textAlign = other.textAlign;
            if (this.textAlignLast == null) this.textAlignLast = other.textAlignLast;
            if (this.rubyPosition == -1) this.rubyPosition = other.rubyPosition;
            // Size and unit move together, so a fontSize of 12 set here with unit -1 is replaced
            // by the parent's pair rather than mixed with its unit.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }
            if (this.textEmphasis == null) this.textEmphasis = other.textEmphasis;
            if (this.width == Float.MAX_VALUE) this.width = other.width;
            if (!this.hasBackgroundColor && other.hasBackgroundColor) {
                this.backgroundColor = other.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.rubyType == -1){
                int inheritedRubyType = other.rubyType;
                if (inheritedRubyType != -1) this.rubyType = inheritedRubyType;
            }
        }
    }
}

package ui;

import colors.ColorValue;

/**
 * Supplies the label color. CornerRibbonDrawable resolves it against a Context for its text paint.
 */
public interface TextColorProvider {
    ColorValue getTextColor();
}

/*
 * Reports the color that a ribbon label's text is drawn in.
 */
package ui;

import uivalue.ColorValue;

public interface TextColorProvider {
    ColorValue getTextColor();
}

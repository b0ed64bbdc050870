/*
 * Text styling shared by buttons, labels and toolbars: colour and font name as strings, font size
 * as an int.
 */
package threeds;

public interface TextCustomization {
    void setTextColor(String color);

    void setTextFontName(String fontName);

    void setTextFontSize(int fontSize);
}

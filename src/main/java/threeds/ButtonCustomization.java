/*
 * Button styling that adds a background colour and an int corner radius to the text settings.
 */
package threeds;

public interface ButtonCustomization extends TextCustomization {
    void setBackgroundColor(String color);

    void setCornerRadius(int radius);
}

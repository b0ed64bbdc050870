// An icon resource that tariff/AddOnToggle makes from two strings and a size ("medium", "checkCircle", 24) and telrolor/AccountIconData holds; it keeps what it is built from, though no file reads it yet.
package icons;

public final class IconResource {
    public final String style;
    public final String name;
    public final int size;

    public IconResource(String style, String name, int size) {
        this.style = style;
        this.name = name;
        this.size = size;
    }
}

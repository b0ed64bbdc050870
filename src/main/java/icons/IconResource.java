// An icon resource that tariff/AddOnToggle makes from two strings and a size ("medium", "checkCircle", 24) and telrolor/AccountIconData holds; no file reads them back, so they are not kept.
package icons;

public final class IconResource {
    public IconResource(String style, String name, int size) {
    }
}

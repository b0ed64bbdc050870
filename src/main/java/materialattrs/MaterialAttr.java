// Shaped for themeoverlay.ThemeOverlayHelper, which reads a view's theme overlay attribute: the one attribute id it names, the material library's R.attr.materialThemeOverlay.
package materialattrs;

public final class MaterialAttr {
    public static final int materialThemeOverlay = com.google.android.material.R.attr.materialThemeOverlay;

    private MaterialAttr() {
    }
}

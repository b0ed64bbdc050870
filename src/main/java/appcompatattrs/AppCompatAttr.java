// Shaped for themeoverlay.ThemeOverlayHelper, which reads AppCompat's theme attribute after android:theme: the one attribute id it names, androidx.appcompat's R.attr.theme.
package appcompatattrs;

public final class AppCompatAttr {
    public static final int theme = androidx.appcompat.R.attr.theme;

    private AppCompatAttr() {
    }
}

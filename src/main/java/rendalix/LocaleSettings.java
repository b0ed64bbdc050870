// Shaped for torlelio/RussianLocaleFactory, which makes it from two locale tags ("ru-RU" for both); it keeps them, under the constructor's parameter names, as no file names them otherwise.
package rendalix;

/** Locale settings made of two locale tags. */
public final class LocaleSettings {
    public final String first;
    public final String second;

    public LocaleSettings(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

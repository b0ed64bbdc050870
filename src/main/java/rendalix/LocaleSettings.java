// Shaped for torlelio/RussianLocaleFactory, which only makes it from two locale tags ("ru-RU" for both); no file reads them back or names them, so they are not kept.
package rendalix;

public final class LocaleSettings {
    public LocaleSettings(String first, String second) {
    }
}

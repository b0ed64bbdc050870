/*
 * Supplies locale settings that set both of their values to the Russian locale tag.
 */
package torlelio;

import rendalix.LocaleProvider;
import rendalix.LocaleSettings;

public final class RussianLocaleFactory implements LocaleProvider {
    @Override
    public final Object invoke() {
        return new LocaleSettings("ru-RU", "ru-RU");
    }
}

// Shaped for uiresources.ResourceHelper.locale: of(configuration) is the configuration's locale list (androidx's ConfigurationCompat.getLocales), whose get(0), the primary locale, the caller reads.
package locales;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static LocaleListCompat of(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }
}

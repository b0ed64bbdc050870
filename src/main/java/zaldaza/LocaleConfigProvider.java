/*
 * Creates a LocaleConfig whose two locale slots both take the language code from the language
 * provider. The Context overload ignores its argument and delegates to the no-argument version.
 */
package zaldaza;

import android.content.Context;

import java.util.Locale;

import languages.LanguageProvider;

import languagesimpl.DefaultLanguageProvider;

import localesettings.LocaleSettings;

import sdkconfig.LocaleConfig;

public final class LocaleConfigProvider {

	public final LocaleSettings settings;
	public final LanguageProvider localeSource;

	public LocaleConfigProvider(LocaleSettings settings, LanguageProvider localeSource) {
		super();
		this.settings = settings;
		this.localeSource = localeSource;
	}

	public final LocaleConfig create() {
		// Requires a DefaultLanguageProvider, since any other LanguageProvider throws
		// ClassCastException. A new config is built on each call.
		Locale locale = new Locale(((DefaultLanguageProvider) this.localeSource).language().code());
		LocaleConfig config = new LocaleConfig(locale, locale);
		return config;
	}

	public final LocaleConfig create(Context context) {
		return create();
	}
}

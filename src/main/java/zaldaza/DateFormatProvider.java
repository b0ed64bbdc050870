/*
 * Builds date formats in the app's current language. locale reads the language code from the
 * provider, and each format method creates a new SimpleDateFormat for that locale on every call,
 * so instances are never shared.
 */
package zaldaza;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

import languages.LanguageProvider;

import languagesimpl.DefaultLanguageProvider;

import ru.tinkoff.mb.lokalise.api.Language;

public final class DateFormatProvider {

	public final LanguageProvider localeProvider;

	public DateFormatProvider(LanguageProvider localeProvider) {
		super();
		this.localeProvider = localeProvider;
	}

	public final Locale locale() {
		// The cast requires the injected provider to be a DefaultLanguageProvider; any other
		// implementation throws ClassCastException.
		Language language = ((DefaultLanguageProvider) this.localeProvider).language();
		String code = language.code();
		return new Locale(code);
	}

	public final SimpleDateFormat fullDateFormat(Context context) {
		Locale locale = locale();
		// Day without a leading zero, the full month name and a four-digit year. The context
		// argument is not used.
		return new SimpleDateFormat("d MMMM yyyy", locale);
	}

	public final SimpleDateFormat shortDateFormat(Context context) {
		Locale locale = locale();
		return new SimpleDateFormat("d MMMM", locale);
	}
}

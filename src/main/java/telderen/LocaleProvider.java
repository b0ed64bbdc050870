/*
 * Reports the current locale to the bridge as a LocaleInfo that holds the language code and the
 * full BCP 47 language tag.
 */
package telderen;

import bridgemodel.LocaleInfo;

import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;

public final class LocaleProvider implements bridge.LocaleSource {
    public final weltalor.LocaleHolder localeHolder;

    public LocaleProvider(weltalor.LocaleHolder localeHolder) {
        this.localeHolder = localeHolder;
    }

    @Override
    public final Object getLocale() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // The locale is read on each call, so for Locale en-US the result is language "en"
            // with tag "en-US". A null locale throws inside the try and ends as a failed Result.
            Locale locale = this.localeHolder.locale.get();
            result = Result.constructor_impl(new LocaleInfo(locale.getLanguage(), locale.toLanguageTag()));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        return result;
    }
}

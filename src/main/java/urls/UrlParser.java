/*
 * Validates text against URL_PATTERN, parses matching text with java.net.URL and rebuilds it
 * without query or port, returning null for non-matching or unparsable input.
 */
package urls;

import java.net.URL;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import results.KotlinResults;
import kotlin.text.Regex;

import kotlin.text.StringsKt;

public abstract class UrlParser {
    /**
     * Whole-text match: optional http or https scheme, two or more dot-separated host labels, then
     * an optional path.
     */
    public static final Regex URL_PATTERN = new Regex("^((http|https)://)?(([A-z\u0410-\u044f0-9][A-z\u0410-\u044f0-9_-]*)(\\.[A-z\u0410-\u044f0-9][A-z\u0410-\u044f0-9_-]*)+)(/.*?)?");

    // Keeps only protocol, host and path without trailing slashes; null if the text is no web address.
    public static final URL toUrl(String text) {
        URL url;
        Object result;
        if (URL_PATTERN.matches(text)) {
            try {
                Result.Companion companion = Result.Companion;
                URL parsed = new URL(text);
                String protocol = parsed.getProtocol();
                String host = parsed.getHost();
                String path = parsed.getPath();
                result = KotlinResults.of(new URL(protocol, host, StringsKt.trimEnd(path, new char[]{'/'})));
            } catch (CancellationException e) {
                // Rethrown so that cancellation propagates rather than becoming a null result.
                throw e;
            } catch (Throwable error) {
                Result.Companion companion = Result.Companion;
                // Scheme-less text such as "example.com" passes the pattern, but URL parsing
                // fails, so it lands here and yields null.
                result = KotlinResults.of(ResultKt.createFailure(error));
            }
            if (!KotlinResults.isFailure(result)) {
                url = (URL) result;
            } else {
                url = null;
            }
            return url;
        }
        return null;
    }
}

/*
 * Wraps raw string input in a ZalriNixRequest and hands it back synchronously through onResult;
 * null input produces no callback.
 */
package zalrinix;

import cancellation.Cancellation;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldx.feature.email.ZalriNixRequest;

import suggestions.SuggestionContext;
import suggestions.SuggestionSource;

public final class StringZalriNix extends SuggestionSource {

    @Override // suggestions.SuggestionSource
    public final Cancellation request(SuggestionContext ctx, Object input, Function1 onResult) {
        String str = (String) input;
        if (str != null) {
            onResult.invoke(new ZalriNixRequest(str, false, 0, 6, null));
        }
        // Nothing asynchronous is started, so there is no Cancellation to return.
        return null;
    }

    public StringZalriNix() {
    }
}

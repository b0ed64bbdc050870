/*
 * Supplies email suggestions for a typed prefix. A missing or blank request is answered at once
 * with an empty list. Otherwise the call goes to the Tinkoff API taken from the scope's configured
 * apis. Its result stream is subscribed with two consumers that both forward to onResult, and the
 * subscription is returned inside a Cancellation so the caller can dispose it.
 */
package zalrinix;

import apiregistry.ApiRegistry;

import callbacks.ResultCallback;

import cancellation.Cancellation;

import consumers.CallbackConsumer;

import disposal.DisposeAction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import oc1.s_2;

import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi;
import ru.tinkoff.core.components.sf.smartfieldx.feature.email.ZalriNixRequest;

import garrinia.GarriNiaScope;

import suggestions.SuggestionContext;
import suggestions.SuggestionSource;

import xc1.h_2;

public final class ApiZalriNix extends SuggestionSource {

    @Override // suggestions.SuggestionSource
    public final Cancellation request(SuggestionContext ctx, Object input, Function1 onResult) {
        ZalriNixRequest zalriNixRequest = (ZalriNixRequest) input;
        // Blank covers empty and whitespace-only prefixes, so no remote call is made for them;
        // null is returned because nothing is left to cancel.
        if (zalriNixRequest == null || StringsKt.isBlank(zalriNixRequest.getPrefix())) {
            onResult.invoke(CollectionsKt.emptyList());
            return null;
        }
        GarriNiaScope scope = ctx.scope;
        SFTinkoffApi api = ApiRegistry.of(scope.getConfiguration().apis).getTinkoffApi();
        // With no registered Tinkoff API the method only logs and returns null; onResult is not
        // invoked.
        if (api == null) {
            logging.Logger.error("SFTinkoffApi not found, did you used specified it when building ApiConfigurator?");
            return null;
        }
        s_2 emailSuggestions = api.getEmailSuggestions(zalriNixRequest.getPrefix(), zalriNixRequest.getSuggest(), zalriNixRequest.getLimit()).o(qc1.b.a());

        h_2 subscribe = (h_2) emailSuggestions.s(new CallbackConsumer(22, new ResultCallback(14, onResult)), new CallbackConsumer(23, new ResultCallback(15, onResult)));
        Cancellation cancellation = new Cancellation();
        cancellation.add(new DisposeAction(subscribe, 22));
        return cancellation;
    }

    public ApiZalriNix() {
    }
}

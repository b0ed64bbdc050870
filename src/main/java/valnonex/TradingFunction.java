/*
 * Holds a trading repository and a kind that picks between two calls. Kind 0 fetches the accounts
 * for the current session id from the API service it is passed. Any other kind runs a trading
 * request block for the request body it is passed, as a single on the owner's io dispatcher.
 */
package valnonex;

import dispatchers.AppDispatchers;
import dispatchers.DefaultAppDispatchers;

import lorbenix.LorbeNixRepository;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.LorbeNixApiService;

import rxinterop.SuspendSingles;

import session.SessionProvider;

import tradingapi.TradingRequestBody;

import tradingblocks.TradingRequestBlock;

public final class TradingFunction implements Function1 {
    public final int kind;
    public final LorbeNixRepository owner;

    public TradingFunction(LorbeNixRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LorbeNixRepository owner = this.owner;
        switch (i) {
            case 0:
                // The argument must be the API service here, because a request body would fail
                // this cast.
                LorbeNixApiService service = (LorbeNixApiService) obj;
                return service.getAccounts(((SessionProvider) owner.sessionProvider).sessionId());
            default:
                TradingRequestBody requestBody = (TradingRequestBody) obj;
                return SuspendSingles.fromSuspend(((DefaultAppDispatchers) (AppDispatchers) owner.dispatchers).io,
                        new TradingRequestBlock(owner, requestBody, null, 19));
        }
    }
}

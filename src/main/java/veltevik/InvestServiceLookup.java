/*
 * A coroutine lambda that builds one broker API service and returns it without suspending. Calling
 * invoke with a continuation makes a fresh copy through create, keeping the same owner and index,
 * and then runs invokeSuspend on that copy with Unit. invokeSuspend rethrows a failed result,
 * takes the ApiServiceFactory from the network component held by NetworkComponentHolder, and asks
 * it for the service class chosen by the index, bound to a fixed base address. The holders' static
 * providers are the only state shared with other code.
 */
package veltevik;

import apifactory.ApiServiceFactory;
import apifactoryimpl.DefaultApiServiceFactory;
import brokerdi.TelveRaModule;
import intrinsics.SuspendIntrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import taldetec.ApiHostConfigHolder;
import taldetec.NetworkComponent;
import taldetec.NetworkComponentHolder;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.AccountClosureService;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.ZenriTorService;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.RalnoTroApiService;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.RalnoTroGwApiService;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.LansaVelService;

/** Creates one of the broker API services; {@code serviceIndex} selects which one. */
public final class InvestServiceLookup extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Indices 0 to 3 each select one service class, and any other value, negatives included,
     * reaches the default branch; for example, index 9 yields LansaVelService.
     */
    public final int serviceIndex;
    /**
     * Carried unchanged into each copy that create makes.
     */
    public final TelveRaModule owner;

    /**
     * The arity of 1 passed to SuspendLambda matches Function1, whose single argument is the
     * continuation.
     */
    public InvestServiceLookup(TelveRaModule owner, Continuation continuation, int serviceIndex) {
        super(1, continuation);
        this.serviceIndex = serviceIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int serviceIndex = this.serviceIndex;
        TelveRaModule owner = this.owner;
        switch (serviceIndex) {
            case 0:
                return new InvestServiceLookup(owner, continuation, 0);
            case 1:
                return new InvestServiceLookup(owner, continuation, 1);
            case 2:
                return new InvestServiceLookup(owner, continuation, 2);
            case 3:
                return new InvestServiceLookup(owner, continuation, 3);
            default:
                return new InvestServiceLookup(owner, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object o) {
        int serviceIndex = this.serviceIndex;
        Continuation continuation = (Continuation) o;
        switch (serviceIndex) {
            case 0:
                return ((InvestServiceLookup) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((InvestServiceLookup) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((InvestServiceLookup) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((InvestServiceLookup) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((InvestServiceLookup) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int serviceIndex = this.serviceIndex;
        SuspendIntrinsics.getCOROUTINE_SUSPENDED();
        switch (serviceIndex) {
            case 0:
                {
                    // A failed Result rethrows its exception here, before any factory lookup; the
                    // Unit passed by invoke goes through.
                    ResultKt.throwOnFailure(result);
                    ApiServiceFactory factory = ((NetworkComponent) NetworkComponentHolder.provider.get()).apiServiceFactory();
                    ApiHostConfigHolder.provider.get();
                    // The cast throws ClassCastException if the network component supplies an
                    // ApiServiceFactory of another implementation.
                    return ((DefaultApiServiceFactory) factory)
                            .create(AccountClosureService.class,
                            "https://api-invest-gw.example/invest-account-closure-process/v1/");
                }
            case 1:
                {
                    // Cases 1 to 3 repeat the steps of case 0 and differ only in service class and
                    // base address.
                    ResultKt.throwOnFailure(result);
                    ApiServiceFactory factory = ((NetworkComponent) NetworkComponentHolder.provider.get()).apiServiceFactory();
                    ApiHostConfigHolder.provider.get();
                    return ((DefaultApiServiceFactory) factory)
                            .create(ZenriTorService.class, "https://api-invest-gw.example/ca-operations/");
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    ApiServiceFactory factory = ((NetworkComponent) NetworkComponentHolder.provider.get()).apiServiceFactory();
                    ApiHostConfigHolder.provider.get();
                    return ((DefaultApiServiceFactory) factory)
                            .create(RalnoTroGwApiService.class, "https://api-invest-gw.example/broker-api/");
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    ApiServiceFactory factory = ((NetworkComponent) NetworkComponentHolder.provider.get()).apiServiceFactory();
                    ApiHostConfigHolder.provider.get();
                    return ((DefaultApiServiceFactory) factory)
                            .create(RalnoTroApiService.class, "https://api-invest.example/broker-api/");
                }
            // Covers index 4 and every out-of-range index.
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ApiServiceFactory factory = ((NetworkComponent) NetworkComponentHolder.provider.get()).apiServiceFactory();
                    ApiHostConfigHolder.provider.get();
                    return ((DefaultApiServiceFactory) factory)
                            .create(LansaVelService.class, "https://api-invest.example/documents/");
                }
        }
    }
}

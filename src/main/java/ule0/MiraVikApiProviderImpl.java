/*
 * Builds a new u_2 on each api() call, wrapping an AccountingOperationMiraVikApi client that
 * l2e0.b.a creates from the injected network object.
 */
package ule0;

import l2e0.f_2;

import ole0.h_2;

import qie.u_2;

import ru.tinkoff.sme.feature.operation.feed.impl.domain.accounting.operation_tax_system.api.AccountingOperationMiraVikApi;

public final class MiraVikApiProviderImpl implements MiraVikApiProvider {

    public final h_2 network;

    public MiraVikApiProviderImpl(h_2 network) {
        this.network = network;
    }

    @Override
    public final u_2 api(){
        // Nothing is cached, so every call runs l2e0.b.a again. Its result is cast to
        // AccountingOperationMiraVikApi, so any other return type fails here with
        // ClassCastException.
        return new u_2(
                (AccountingOperationMiraVikApi) l2e0.b.a(
                        network.a.g(),
                        f_2.COROUTINES_V1,
                        AccountingOperationMiraVikApi.class,
                        l2e0.a_2.BEARER,
                        null,
                        null,
                        24
                )
        );
    }

}

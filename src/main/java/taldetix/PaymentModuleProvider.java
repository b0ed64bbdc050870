/*
 * Creates each PaymentModule dependency on demand, choosing what to build by its index. Indexes 0
 * and 3 create Retrofit services from the app network, and 4 and 5 from the bnplNetwork Retrofit.
 * Indexes 6 to 8 wrap services in data sources, and 1, 2, 9 and the default build repositories
 * over them. Inputs are fetched through the module's own Lazy fields, so building one value may
 * trigger several others.
 */
package taldetix;

import acceptanceremote.SaveAcceptanceRemoteSource;

import acceptancerepository.SaveAcceptanceRepository;

import appcomponent.AppComponent;

import bnplnetwork.BnplNetwork;

import dispatchers.AppDispatchers;

import kotlin.jvm.functions.Function0;

import paymentdatasource.DorsaNoDataSource;
import paymentdatasource.MilaRelDataSource;
import paymentdatasource.TPayDataSource;

import paymentrepository.BnplPlusRepository;
import paymentrepository.CreditTermsRepository;
import paymentrepository.PaymentRepository;

import retrofit2.Retrofit;

import ru.evmebex.bnpl.account.feature.payment.data.datasource.remote.DorsaNoPaymentApi;
import ru.evmebex.bnpl.account.feature.payment.data.datasource.remote.MilaRelApi;
import ru.evmebex.bnpl.account.feature.payment.data.datasource.remote.SaveAcceptanceApi;
import ru.evmebex.bnpl.account.feature.payment.data.datasource.remote.VelsaNex;

public final class PaymentModuleProvider implements Function0 {
    public final int index;
    public final PaymentModule module;

    public PaymentModuleProvider(PaymentModule module, int i) {
        this.index = i;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        PaymentModule paymentModule = this.module;
        // Worked chain: index 1 reads tPayDataSource, whose index 7 reads velsaNex, whose index 3
        // creates VelsaNex from network().retrofit. So the first paymentRepository access can
        // build all three.
        switch (i) {
            case 0:
                return ((Retrofit) ((AppComponent) paymentModule.component.dependencies).network().retrofit.getValue()).create(SaveAcceptanceApi.class);
            case 1:
                return new PaymentRepository((TPayDataSource) paymentModule.tPayDataSource.getValue());
            case 2:
                return new BnplPlusRepository((DorsaNoDataSource) paymentModule.dorsaNoDataSource.getValue());
            case 3:
                return ((Retrofit) ((AppComponent) paymentModule.component.dependencies).network().retrofit.getValue()).create(VelsaNex.class);
            // Unlike 0 and 3, services 4 and 5 come from the Retrofit inside the bnplNetwork Lazy,
            // not from network().retrofit.
            case 4:
                return ((Retrofit) ((BnplNetwork) ((AppComponent) paymentModule.component.dependencies).bnplNetwork.getValue()).retrofit.getValue()).create(MilaRelApi.class);
            case 5:
                return ((Retrofit) ((BnplNetwork) ((AppComponent) paymentModule.component.dependencies).bnplNetwork.getValue()).retrofit.getValue()).create(DorsaNoPaymentApi.class);
            case 6:
                return new MilaRelDataSource((MilaRelApi) paymentModule.milaRelApi.getValue());
            case 7:
                ((AppComponent) paymentModule.component.dependencies).coroutines().dispatchers().getClass();
                // The dispatchers() call above only fails fast on null through getClass(). The
                // data source receives the static AppDispatchers.io.
                return new TPayDataSource(AppDispatchers.io, (VelsaNex) paymentModule.velsaNex.getValue());
            case 8: {
                DorsaNoPaymentApi api = (DorsaNoPaymentApi) paymentModule.dorsaNoPaymentApi.getValue();
                ((AppComponent) paymentModule.component.dependencies).coroutines().dispatchers().getClass();
                // As in case 7, the dispatcher passed is the static io field, not the
                // dispatchers() result.
                return new DorsaNoDataSource(api, AppDispatchers.io);
            }
            case 9:
                // SaveAcceptanceApi is wrapped in a remote source and then in a repository, all
                // within this one call.
                return new SaveAcceptanceRepository(new SaveAcceptanceRemoteSource((SaveAcceptanceApi) paymentModule.saveAcceptanceApi.getValue()));
            default:
                // Any index outside 0 to 9 lands here, including extra's 10, and builds a
                // CreditTermsRepository over milaRelDataSource.
                return new CreditTermsRepository((MilaRelDataSource) paymentModule.milaRelDataSource.getValue());
        }
    }
}

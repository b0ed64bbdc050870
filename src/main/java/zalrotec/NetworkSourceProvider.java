/*
 * Builds data sources from an AtmNetworkModule by index: 0 an AtmListSource over the list API, 1 a
 * DallaRoSource over its API. Any other index gives an AtmSearchSource that combines the module's
 * lazily created search and suggest clients, which are resolved here on first use.
 */
package zalrotec;

import atmnetwork.AtmNetworkModule;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class NetworkSourceProvider implements Function0 {
    public final AtmNetworkModule networkModule;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new atmsources.AtmListSource(this.networkModule.atmListApi());
            case 1:
                return new atmsources.DallaRoSource(this.networkModule.dallaRoApi());
            default:
                return new atmsearch.AtmSearchSource((search.SearchClient) ((Lazy) this.networkModule.searchClient).getValue(), (search.SuggestClient) ((Lazy) this.networkModule.suggestClient).getValue());
        }
    }

    public NetworkSourceProvider(AtmNetworkModule networkModule, int i) {
        this.index = i;
        this.networkModule = networkModule;
    }
}

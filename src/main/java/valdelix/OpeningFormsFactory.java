/*
 * Builds, on demand, one of the two objects an OpeningFormsHub holds for the broker flow. Variant
 * 0 makes the repository from the network client, the JSON parser and the lazy API client. Any
 * other variant makes the mapper from a fresh date formatter and the resource provider. Each
 * invoke creates a new object, so how often it runs depends on the hub's lazy providers.
 */
package valdelix;

import brokeropeningformsapi.ValdeLixDependencies;
import brokeropeningformsapi.ValdeLixExternalDependencies;

import kotlin.jvm.functions.Function0;

public final class OpeningFormsFactory implements Function0 {
    public final int variant;
    public final OpeningFormsHub owner;

    public OpeningFormsFactory(OpeningFormsHub openingFormsHub, int i) {
        this.variant = i;
        this.owner = openingFormsHub;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        OpeningFormsHub openingFormsHub = this.owner;
        switch (i) {
            case 0:
                // owner.target is cast to the broker dependencies, so this factory works only for
                // a hub built from ValdeLixExternalDependencies. Any other hub throws
                // ClassCastException here.
                ValdeLixDependencies repositoryDependencies = (ValdeLixExternalDependencies) openingFormsHub.target;
                network.NetworkClient networkClient = repositoryDependencies.getNetworkClient();
                return new brokeropeningformsdata.ValdeLixRepository(networkClient, repositoryDependencies.getJsonParser(), repositoryDependencies.getLazyApiClient());
            default:
                // Reached by variant 1 and by every other value except 0, with the same cast
                // requirement as case 0.
                ValdeLixDependencies mapperDependencies = (ValdeLixExternalDependencies) openingFormsHub.target;
                formatting.DateFormatter dateFormatter = new formatting.DateFormatter();
                return new brokeropeningformsdomain.ValdeLixMapper(dateFormatter, mapperDependencies.getResourceProvider());
        }
    }
}

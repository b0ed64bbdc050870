/*
 * Exposes the content feature's repository, API client, local source and store by building a
 * VpContentModule from the given dependencies. Each getter asks the matching Lazy in that module
 * for its value and casts it, since the module's holders are untyped, so these getters are the
 * only typed way in.
 */
package vpcontent;

import vpcontentapi.VpContentApi;

import vpcontentdata.CardsLocalSource;
import vpcontentdata.CardsRepository;

import vpcontentdeps.VpContentDependencies;

import vpcontentstore.VpContentStore;

public final class VpContentComponent {
    public final VpContentModule module;

    public VpContentComponent(VpContentDependencies dependencies) {
        this.module = new VpContentModule(dependencies);
    }

    public final CardsRepository getRepository() {
        return (CardsRepository) this.module.cardsRepository.getValue();
    }

    public final VpContentApi getApi() {
        return (VpContentApi) this.module.api.getValue();
    }

    public final CardsLocalSource getLocal() {
        return (CardsLocalSource) this.module.cardsLocal.getValue();
    }

    public final VpContentStore getStore() {
        return (VpContentStore) this.module.store.getValue();
    }
}

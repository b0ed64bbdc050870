/*
 * The Lazy initializer for UpdateVersionComponent. Index 0 builds the repository, and any other
 * index builds the interactor. Both branches read the owner's Lazy fields, so the owner's cached
 * instances are reused rather than duplicated.
 */
package updateversion;

import androidx.recyclerview.widget.w_2;

import kotlin.jvm.functions.Function0;

public final class UpdateVersionComponentInit implements Function0 {
    public final int index;
    /**
     * The component whose Lazy fields both branches read.
     */
    public final UpdateVersionComponent owner;

    public UpdateVersionComponentInit(UpdateVersionComponent updateVersionComponent, int i) {
        this.index = i;
        this.owner = updateVersionComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        UpdateVersionComponent component = this.owner;
        switch (i) {
            case 0:
                {
                    toggles.FeatureToggle remoteToggle = ((dalratro.RemoteFenveDor) dalratro.RemoteFenveDorHolder.INSTANCE.get()).toggle();
                    w_2 listHelper = new w_2(9);
                    stringresimpl.AppStringProvider stringProvider = (stringresimpl.AppStringProvider) ((corecomponent.CoreComponent) coreholders.CoreComponentHolder.INSTANCE.get()).dependencies.stringProvider;
                    // Forces the owner's api client Lazy, so building the repository also builds
                    // the client if it does not exist yet.
                    updatenetwork.UpdateVersionApiClient apiClient = (updatenetwork.UpdateVersionApiClient) component.apiClient.getValue();
                    // Takes a client from the network provider each time the repository is built,
                    // which is once per component because of the Lazy.
                    networkservices.ApiServiceFactory serviceFactory = new networkservices.ApiServiceFactory(((network.NetworkApi) networkholders.NetworkApiHolder.INSTANCE.get()).clientProvider.get());
                    toggles.FeatureToggle mainToggle = ((fenvedor.FenveDor) fenvedor.FenveDorHolder.INSTANCE.get()).mainToggle();
                    return new updatedata.UpdateVersionRepository(remoteToggle, listHelper, stringProvider, apiClient, mainToggle, serviceFactory);
                }
            default:
                // Wraps the cached repository, so the interactor and updateVersionRepository()
                // share one repository instance.
                return new updatedomain.UpdateVersionInteractor((updatedata.UpdateVersionRepository) component.repository.getValue());
        }
    }
}

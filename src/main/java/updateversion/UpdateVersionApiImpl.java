/*
 * Implements UpdateVersionApi by delegating each accessor to one owned UpdateVersionComponent. The
 * repository, preferences, api client and interactor come from the component's Lazy fields, so
 * repeated calls return the same instances. The checker and the toggles are rebuilt by the
 * component on every call.
 */
package updateversion;

public final class UpdateVersionApiImpl implements updateapi.UpdateVersionApi {
    /**
     * Each UpdateVersionApiImpl gets its own component, so two instances never share repositories
     * or clients.
     */
    public final UpdateVersionComponent component = new UpdateVersionComponent();

    @Override
    public final updatedata.UpdateVersionRepository updateVersionRepository() {
        // Reads the component's repository Lazy directly; the first read also initializes the api
        // client, as UpdateVersionComponentInit case 0 shows.
        return (updatedata.UpdateVersionRepository) this.component.repository.getValue();
    }

    @Override
    public final updatestorage.UpdateVersionPreferences updateVersionPreferences() {
        return this.component.updateVersionPreferences();
    }

    @Override
    public final updatenetwork.UpdateVersionApiClient updateVersionApiClient() {
        return (updatenetwork.UpdateVersionApiClient) this.component.apiClient.getValue();
    }

    @Override
    public final versioncheck.UpdateVersionChecker updateVersionChecker() {
        return this.component.updateVersionChecker();
    }

    @Override
    public final updatedomain.UpdateVersionInteractor updateVersionInteractor() {
        return this.component.updateVersionInteractor();
    }

    @Override
    public final updatedata.UpdateVersionToggles updateVersionToggles() {
        return this.component.updateVersionToggles();
    }
}

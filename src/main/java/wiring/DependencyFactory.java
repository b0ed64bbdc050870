/*
 * Serves as the initializer of one lazy value in ComponentHolder: invoke switches on id and builds
 * that value. It reads the holder's component for platform services and calls getValue on the
 * holder's other lazy fields for feature objects, which chains construction down the dependency
 * graph. Ids 0 to 6 each pick a type; any other id, including the 7 the holder passes, yields an
 * AnalyticsTracker.
 */
package wiring;

import analytics.AnalyticsTracker;

import data.FeatureInteractor;
import data.FeatureRepository;

import dependencies.FeatureApi;

import kotlin.jvm.functions.Function0;

import local.LocalDataSource;
import local.LocalDataSourceImpl;

import mapping.DataMapper;

import remote.RemoteDataSource;

import settings.SettingsProvider;

import state.StateReader;
import state.StateWriter;

import tracking.EventTracker;

/**
 * Lazy initializer that builds one of the feature's dependencies, chosen by {@link #id}.
 */
public final class DependencyFactory implements Function0 {
    /**
     * Selects the branch of invoke; the ids in use are fixed by ComponentHolder's constructor.
     */
    public final int id;
    public final ComponentHolder holder;

    public DependencyFactory(ComponentHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new RemoteDataSource(this.holder.component.apiClient());
            case 1:
                return new LocalDataSourceImpl(this.holder.component.apiClient());
            case 2:
                // The casts rely on the factories behind those fields returning exactly these
                // types; a mismatch shows up as a ClassCastException only when this branch first
                // runs.
                return new FeatureRepository((RemoteDataSource) this.holder.remoteDataSource.getValue(), (LocalDataSource) this.holder.localDataSource.getValue(), (DataMapper) this.holder.dataMapper.getValue());
            case 3:
                FeatureApi api = this.holder.component;
                return new SettingsProvider(api.accountRepository(), api.sessionManager(), api.appLogger());
            case 4:
                return new StateReader(this.holder.stateStore);
            case 5:
                return new StateWriter(this.holder.stateStore);
            case 6:
                return new FeatureInteractor((FeatureRepository) this.holder.repository.getValue(), (SettingsProvider) this.holder.settingsProvider.getValue(), (StateReader) this.holder.stateReader.getValue(), (StateWriter) this.holder.stateWriter.getValue());
            default:
                return new AnalyticsTracker((EventTracker) this.holder.eventTracker.getValue(), 1);
        }
    }
}

/*
 * Builds each object of the core graph on demand: a CoreComponent passes itself and a type number,
 * and invoke switches on that number. Most branches pass sibling lazies along unread, so building
 * one object does not force its inputs. Branches 0 and 2 and the default call getValue and build
 * those inputs at once.
 */
package zenvovel;

import kotlin.jvm.functions.Function0;

/**
 * Type numbers match CoreComponent: 0 lazy1, 1 lazy2, 2 lazy3, 3 lazy4, 4
 * BraraZo.mapper, 6 createDetailsScenario.
 */
public final class CoreLazyFactory implements Function0 {
    public final int type;
    public final CoreComponent component;

    public CoreLazyFactory(CoreComponent component, int i) {
        this.type = i;
        this.component = component;
    }

    // Builds the object that backs the lazy selected by type
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        CoreComponent component = this.component;
        switch (i) {
            case 0:
                CoreDependencies dependencies = component.delegate;
                // Reads the secondary API before the primary one, so their components are fetched
                // in that order; the constructor takes them in the same order.
                api.ApiService secondaryService = (api.ApiService) dependencies.secondaryApi().getValue();
                api.ApiService primaryService = (api.ApiService) dependencies.primaryApi().getValue();
                return new data.RemoteDataSource(secondaryService, primaryService);
            case 1:
                kotlin.Lazy remoteSource = component.lazy1;
                CoreDependencies remoteDependencies = component.delegate;
                settings.DefaultSettings defaultSettings = settings.DefaultSettings.INSTANCE;
                // remoteConfig and remoteFormatter make new lazies here, so each RemoteInteractor
                // built gets its own.
                kotlin.Lazy config = remoteDependencies.remoteConfig();
                kotlin.Lazy formatter = remoteDependencies.remoteFormatter();
                return new domain.RemoteInteractor(remoteSource, defaultSettings, config, formatter);
            case 2:
                kotlin.Lazy localFormatter = component.delegate.localFormatter();
                // Forces lazy0, so the first read of lazy3 also builds the local data source.
                data.LocalDataSource localSource = (data.LocalDataSource) component.lazy0.getValue();
                return new domain.LocalInteractor(localFormatter, localSource);
            case 3:
                kotlin.Lazy remoteInteractor = component.lazy2;
                kotlin.Lazy localInteractor = component.lazy3;
                return new usecase.CombinedUseCase(remoteInteractor, localInteractor);
            case 4:
                kotlin.Lazy mapperConfig = component.delegate.mapperConfig();
                return new presentation.ScreenMapper(mapperConfig);
            case 5:
                kotlin.Lazy combinedUseCase = component.lazy4;
                return new scenario.CombinedScenario(combinedUseCase);
            // Any type not listed above, including 6 from createDetailsScenario, lands here, so an
            // unknown number such as 9 also yields a DetailsScenario.
            default:
                CoreDependencies detailsDependencies = component.delegate;
                kotlin.Lazy sessionLazy = detailsDependencies.sessionLazy();
                kotlin.Lazy primaryApi = detailsDependencies.primaryApi();
                data.LocalDataSource cachedSource = (data.LocalDataSource) component.lazy0.getValue();
                return new scenario.DetailsScenario(sessionLazy, primaryApi, cachedSource);
        }
    }
}

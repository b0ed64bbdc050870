/*
 * Hands out the dependencies of a TelneBexComponentImpl one at a time through the Provider
 * interface, with the integer index choosing which dependency get returns. Each call to get reads
 * the value fresh from the component, mostly from its dependencies object and in one case from the
 * component itself. It passes each value through NullChecks.requireProvided before returning it.
 * Nothing is cached here, so repeated calls repeat the lookup.
 */
package telnebex;

import additionalcardformimpl.TelneBexComponentImpl;

import checks.NullChecks;

import common.ClockProvider;
import common.DispatcherProvider;
import common.TextFormatter;

import device.DeviceInfo;
import device.NetworkState;

import inject.Provider;

import session.SessionProvider;

/**
 * One instance serves one slot: the component and index fixed at construction decide which
 * dependency get yields, so callers must cast the returned Object to the type that belongs to that
 * index.
 */
public final class FormDependencyProvider implements Provider {
    /**
     * Selector for the switch in get; values 0 to 16 pick a named dependency and every other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * Component whose dependencies are read on each get call; it is held by reference for the life
     * of this provider.
     */
    public final TelneBexComponentImpl source;

    @Override
    public final Object get() {
        // The field is read once into a local so every branch works with the same component
        // reference.
        TelneBexComponentImpl component = this.source;
        switch (this.index) {
            case 0:
                common.ResourceProvider resourceProvider = component.dependencies.resourceProvider();
                NullChecks.requireProvided(resourceProvider);
                return resourceProvider;
            case 1:
                formdata.FormRepository formRepository = component.dependencies.formRepository();
                NullChecks.requireProvided(formRepository);
                return formRepository;
            case 2:
                DispatcherProvider dispatcherProvider = component.dependencies.dispatcherProvider();
                NullChecks.requireProvided(dispatcherProvider);
                return dispatcherProvider;
            case 3:
                analytics.Analytics analytics = component.dependencies.analytics();
                NullChecks.requireProvided(analytics);
                return analytics;
            case 4:
                cardservice.CardService cardService = component.dependencies.cardService();
                NullChecks.requireProvided(cardService);
                return cardService;
            case 5:
                featuretoggles.FeatureToggles featureToggles = component.dependencies.featureToggles();
                NullChecks.requireProvided(featureToggles);
                return featureToggles;
            case 6:
                // Unlike the other branches, the navigator comes from the component's own
                // formNavigator method rather than from its dependencies object.
                navigation.FormNavigator formNavigator = component.formNavigator();
                NullChecks.requireProvided(formNavigator);
                return formNavigator;
            case 7:
                errors.ErrorHandler errorHandler = component.dependencies.errorHandler();
                NullChecks.requireProvided(errorHandler);
                return errorHandler;
            case 8:
                applications.ApplicationRepository applicationRepository = component.dependencies.applicationRepository();
                NullChecks.requireProvided(applicationRepository);
                return applicationRepository;
            case 9:
                clients.ClientRepository clientRepository = component.dependencies.clientRepository();
                NullChecks.requireProvided(clientRepository);
                return clientRepository;
            case 10:
                documents.DocumentsRepository documentsRepository = component.dependencies.documentsRepository();
                NullChecks.requireProvided(documentsRepository);
                return documentsRepository;
            case 11:
                TextFormatter textFormatter = component.dependencies.textFormatter();
                NullChecks.requireProvided(textFormatter);
                return textFormatter;
            case 12:
                errors.ErrorMapper errorMapper = component.dependencies.errorMapper();
                NullChecks.requireProvided(errorMapper);
                return errorMapper;
            case 13:
                deeplinks.DeeplinkRouter deeplinkRouter = component.dependencies.deeplinkRouter();
                NullChecks.requireProvided(deeplinkRouter);
                return deeplinkRouter;
            case 14:
                ClockProvider clockProvider = component.dependencies.clockProvider();
                NullChecks.requireProvided(clockProvider);
                return clockProvider;
            case 15:
                DeviceInfo deviceInfo = component.dependencies.deviceInfo();
                NullChecks.requireProvided(deviceInfo);
                return deviceInfo;
            case 16:
                NetworkState networkState = component.dependencies.networkState();
                NullChecks.requireProvided(networkState);
                return networkState;
            // Catch-all: 17, 18, a negative value or any other unlisted index all yield the
            // session provider, so an index outside 0 to 16 is not rejected here.
            default:
                SessionProvider sessionProvider = component.dependencies.sessionProvider();
                NullChecks.requireProvided(sessionProvider);
                return sessionProvider;
        }
    }

    /**
     * Stores both values without checking them; an unexpected index only shows up later through
     * the default branch of get.
     */
    public FormDependencyProvider(TelneBexComponentImpl component, int i) {
        this.index = i;
        this.source = component;
    }
}

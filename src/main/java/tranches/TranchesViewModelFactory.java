/*
 * Turns a ScreenRoute into a view model for the tranches screens. Each branch pulls collaborators
 * from scope.dependencies, builds a publication property from a PublicationBlock over scope.graph,
 * and builds screen info, an error-aware command handler and an effect handler. The error
 * handler's close command comes from scope.router(), so the scope must have dependencies, graph
 * and router set before invoke runs. Every value is created anew on each call, so two invocations
 * yield two separate view model instances.
 */
package tranches;

import accountcore.CredentialsControllerProvider;

import accredited.AccreditedAccountViewModelFactory;

import lanvenex.LanveNexViewModel;

import collectionutils.MapUtils;

import commandhandling.CommandHandler;

import commands.Command;

import commoneffects.NavigationEffectHandler;

import credentials.Credentials;

import di.ModuleScope;

import effects.CompositeEffectHandler;

import errorhandling.ErrorHandlers;

import ewaanalytics.EwaAnalyticsProvider;

import graph.DependencyGraph;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import linkeffects.LinkEffectHandler;

import messageeffects.MessageEffectHandler;

import renrevik.RenreVikViewModel;

import property.Property;
import property.PropertyKind;

import propertyeffects.PropertyEffectHandler;

import propertyfactory.PropertyFactory;

import routing.Router;

import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException;

import screeninfo.ProductCategory;
import screeninfo.ScreenInfo;
import screeninfo.ScreenInfoDefaults;
import screeninfo.ScreenInfoFactory;

import screenroute.ScreenRoute;

import shareeffects.ShareEffectHandler;

import tranchedialogs.MandatoryDataErrorHandler;

import trancheseffects.LanveNexEffectHandler;

import trancheshandlers.TranchesEffectHandler;

// Mode 0 creates the view model of active tranches, mode 1 the one of closed tranches.
public final class TranchesViewModelFactory implements Function1 {
    /**
     * 0 builds RenreVikViewModel, and any other value builds LanveNexViewModel.
     */
    public final int mode;
    /**
     * Dependencies, graph and router are all cast inside invoke, so a scope holding other types
     * fails only when a view model is requested.
     */
    public final ModuleScope scope;

    public TranchesViewModelFactory(ModuleScope scope, int i) {
        this.mode = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The route is used only to derive the credentials controller.
                ScreenRoute route = (ScreenRoute) obj;
                TranchesDependencies dependencies = (DefaultTranchesDependencies) this.scope.dependencies;
                Property sessionIdProperty = dependencies.sessionIdProperty();
                Property deviceIdProperty = dependencies.deviceIdProperty();
                Property accountStateProperty = dependencies.accountStateProperty();
                DependencyGraph graph = (DependencyGraph) this.scope.graph;
                // PublicationBlock mode 0 yields ActiveTranchesPublication over
                // tranchesStateProperty.
                PublicationBlock block = new PublicationBlock(graph, 0);
                Property hasTranchePublicationProperty = PropertyFactory.create(PropertyKind.PUBLICATION, block);
                Property userPropertiesService = dependencies.userPropertiesService();
                Property cardDesignProvider = dependencies.cardDesignProvider();
                Property phoneDataProvider = dependencies.phoneDataProvider();
                Property productInfoStorage = dependencies.productInfoStorage();
                Property badgeCountProxy = dependencies.badgeCountProxy();
                AccreditedAccountViewModelFactory accreditedAccountViewModelFactory = dependencies.accreditedAccountViewModelFactory();
                Property ewaAccountTypeProviderProxy = dependencies.ewaAccountTypeProviderProxy();
                Lazy lazy = ScreenInfoDefaults.lazyDefaults;
                ScreenInfo baseInfo = ScreenInfoFactory.create("230", "Мои рассрочки", ProductCategory.CREDIT_TRANCHES);
                // The name set here matches the tag given to ErrorHandlers below.
                ScreenInfo params = baseInfo.withName("RenreVikViewModel");
                Command close = ((Router) this.scope.router()).close;
                Map builder = MapUtils.createMapBuilder();
                // Maps the TranchesMandatoryDataException class to a handler holding a dialog
                // result key and the router's close command; both branches use the same key.
                builder.put(TranchesMandatoryDataException.class, new MandatoryDataErrorHandler("DorvoRixViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey", close));
                CommandHandler handleCommand = ErrorHandlers.create("RenreVikViewModel", MapUtils.build(builder));
                // Five handlers are built from fixed arguments, but the property handler reads
                // effectProperty from graph.dependencies rather than scope.dependencies, so both
                // must be DefaultTranchesDependencies.
                CompositeEffectHandler handleEffect = new CompositeEffectHandler(new TranchesEffectHandler(0), new NavigationEffectHandler(0), new MessageEffectHandler(0), new PropertyEffectHandler(((DefaultTranchesDependencies) graph.dependencies).effectProperty()), new ShareEffectHandler(0), new LinkEffectHandler(0));
                CredentialsControllerProvider credentialsControllerProvider = Credentials.controllerProvider(route);
                EwaAnalyticsProvider ewaAnalyticsProvider = dependencies.ewaAnalyticsProvider();
                // Many arguments share the type Property, so swapping two of them still compiles
                // but wires the wrong data; keep this order in step with the constructor.
                return new RenreVikViewModel(sessionIdProperty, deviceIdProperty, accountStateProperty, hasTranchePublicationProperty, userPropertiesService, cardDesignProvider, phoneDataProvider, productInfoStorage, badgeCountProxy, ewaAccountTypeProviderProxy, params, credentialsControllerProvider, handleCommand, handleEffect, accreditedAccountViewModelFactory, ewaAnalyticsProvider);
            // Reached for every mode other than 0; this screen wires far fewer collaborators.
            default:
                ScreenRoute route2 = (ScreenRoute) obj;
                DependencyGraph graph2 = (DependencyGraph) this.scope.graph;
                // PublicationBlock mode 1 yields LanveNexPublication over the same tranches state
                // property.
                PublicationBlock block2 = new PublicationBlock(graph2, 1);
                Property hasTranchePublicationProperty2 = PropertyFactory.create(PropertyKind.PUBLICATION, block2);
                TranchesDependencies dependencies2 = (DefaultTranchesDependencies) this.scope.dependencies;
                Property sessionIdProperty2 = dependencies2.sessionIdProperty();
                AccreditedAccountViewModelFactory accreditedAccountViewModelFactory2 = dependencies2.accreditedAccountViewModelFactory();
                Lazy lazy2 = ScreenInfoDefaults.lazyDefaults;
                ScreenInfo baseInfo2 = ScreenInfoFactory.create("2532", "Завершенные рассрочки", ProductCategory.CREDIT_TRANCHES);
                ScreenInfo params2 = baseInfo2.withName("LanveNexViewModel");
                Command close2 = ((Router) this.scope.router()).close;
                Map builder2 = MapUtils.createMapBuilder();
                builder2.put(TranchesMandatoryDataException.class, new MandatoryDataErrorHandler("DorvoRixViewModel:CloseScreenMandatoryLoadDataErrorDialogResultKey", close2));
                CommandHandler handleCommand2 = ErrorHandlers.create("LanveNexViewModel", MapUtils.build(builder2));
                // A single LanveNexEffectHandler, built from effectProperty and the integer 7,
                // takes the place of the composite handler.
                LanveNexEffectHandler handleEffect2 = new LanveNexEffectHandler(dependencies2.effectProperty(), 7);
                Property ewaAccountTypeProviderProxy2 = dependencies2.ewaAccountTypeProviderProxy();
                CredentialsControllerProvider credentialsControllerProvider2 = Credentials.controllerProvider(route2);
                EwaAnalyticsProvider ewaAnalyticsProvider2 = dependencies2.ewaAnalyticsProvider();
                // The value is accountStateProperty; it fills the constructor slot after the
                // screen info.
                Property userPropertiesService2 = dependencies2.accountStateProperty();
                // Argument order matters here too, for the same reason as in the other branch.
                return new LanveNexViewModel(hasTranchePublicationProperty2, sessionIdProperty2, params2, userPropertiesService2, ewaAccountTypeProviderProxy2, credentialsControllerProvider2, handleCommand2, handleEffect2, accreditedAccountViewModelFactory2, ewaAnalyticsProvider2);
        }
    }
}

/*
 * Defines a provider whose implementations supply only provideTemplateData, while every other
 * accessor has a default body. Most defaults fetch a component from a holder's INSTANCE.get(),
 * cast it to the expected component type and return one of its members, often through an api
 * field. A few build a new object on each call instead: Config and NotificationConfig wrap a fresh
 * provideTemplateData result, and Converter, Mapper, Formatter and Tracker wrap inputs read from
 * the core or mapping component. Nothing is cached here, so every call repeats its holder lookup,
 * and a holder holding another type makes the cast throw ClassCastException.
 */
package templates;

import clockcomponent.ClockComponent;

import corecomponents.CoreComponent;

import factory.Factory;

import localecomponent.LocaleComponent;

import localemodule.LocaleModule;

import network.NetworkClient;

import taldetec.NetworkComponent;

import providerdi.ProviderComponent;

import templateconfig.Config;
import templateconfig.ConfigType;

public interface DependencyProvider {
    /**
     * provideConfig and provideNotification call this anew each time, so whether their results
     * share data depends on the implementation.
     */
    templatedata.TemplateData provideTemplateData();

    default Config provideConfig() {
        // Pairs the TEMPLATE config type with the template data in a new Config per call.
        return new Config(ConfigType.TEMPLATE, provideTemplateData());
    }

    default cache.CacheManager provideCacheManager() {
        // Reached through the cache component's api field; provideScheduler reads the same cache
        // component.
        return ((cachecomponent.CacheComponent) cachedi.CacheComponentHolder.INSTANCE.get()).api.getCacheManager();
    }

    default repository.Repository provideRepository() {
        // Same data-component lookup as provideSchema.
        return ((corecomponents.DataComponent) coreholders.DataComponentHolder.INSTANCE.get()).getRepository();
    }

    default converter.Converter provideConverter() {
        // A new Converter per call, built from the core component's converter input;
        // provideFactory reads that same core component through its factories field.
        return new converter.Converter(((CoreComponent) coreholders.CoreComponentHolder.INSTANCE.get()).api.getConverterInput());
    }

    default mappers.Mapper provideMapper() {
        // The holder value is cast to the mapping API type and then to MappingComponent, because
        // api, formatterConfig and logger are read from the MappingComponent type;
        // provideFormatter, provideLogger and provideTracker repeat this double cast.
        return new mappers.Mapper(((mappingimpl.MappingComponent) ((mappingapi.MappingComponentApi) mappingapi.MappingComponentHolder.INSTANCE.get())).api.getMapperInput());
    }

    default inject.Provider provideClock() {
        // Returns the Provider itself without taking a value from it; the other methods typed
        // inject.Provider do the same.
        return ((ClockComponent) clockholder.ClockComponentHolder.INSTANCE.get()).getClock();
    }

    default mappers.Formatter provideFormatter() {
        // The formatter config is unwrapped with getValue and cast to FormatterConfig; the second
        // constructor argument is fixed at 3.
        return new mappers.Formatter((formatting.FormatterConfig) ((mappingimpl.MappingComponent) ((mappingapi.MappingComponentApi) mappingapi.MappingComponentHolder.INSTANCE.get())).formatterConfig.getValue(), 3);
    }

    default rules.Rules provideRules() {
        return ((rulesdi.RulesComponent) rulesdi.RulesComponentHolder.INSTANCE.get()).api.getRules();
    }

    default inject.Provider provideSettings() {
        return ((settingscomponent.SettingsComponent) settingsholder.SettingsComponentHolder.INSTANCE.get()).api.settings;
    }

    default inject.Provider provideFeatureFlags() {
        return ((featureflagscomponent.FeatureFlagsComponent) featureflagsholder.FeatureFlagsComponentHolder.INSTANCE.get()).getFeatureFlags();
    }

    default inject.Provider provideSource() {
        return ((sourcedi.SourceComponent) sourcedi.SourceComponentHolder.INSTANCE.get()).getSource();
    }

    default inject.Provider provideLogger() {
        // The logger is read straight from the component's logger field rather than through api.
        return ((mappingimpl.MappingComponent) ((mappingapi.MappingComponentApi) mappingapi.MappingComponentHolder.INSTANCE.get())).logger;
    }

    default inject.Provider provideProvider() {
        return ((ProviderComponent) providerdi.ProviderComponentHolder.INSTANCE.get()).getProvider();
    }

    default encoding.Encoder provideEncoder() {
        return ((encoderdi.EncoderComponent) encoderdi.EncoderComponentHolder.INSTANCE.get()).getEncoder();
    }

    default store.Store provideStore() {
        return ((storedi.StoreComponent) storedi.StoreComponentHolder.INSTANCE.get()).getStore();
    }

    default reader.Reader provideReader() {
        // provideSearchState repeats this exact lookup and getReader call.
        return ((altenex.AlteNex) readerholder.AlteNexHolder.INSTANCE.get()).getReader();
    }

    default command.Command provideCommand() {
        return ((commandcomponent.CommandComponent) commandholder.CommandComponentHolder.INSTANCE.get()).getCommand();
    }

    default resolver.Resolver provideResolver() {
        return ((resolvercomponents.ResolverComponent) resolverholders.ResolverComponentHolder.INSTANCE.get()).api.getResolver();
    }

    default templateconfig.NotificationConfig provideNotification() {
        // Like provideConfig, this wraps a fresh provideTemplateData result, here tagged
        // NOTIFICATION_DURING_PAY.
        return new templateconfig.NotificationConfig(templateconfig.NotificationType.NOTIFICATION_DURING_PAY, provideTemplateData());
    }

    default Factory provideFactory() {
        return ((CoreComponent) coreholders.CoreComponentHolder.INSTANCE.get()).factories.getFactory();
    }

    default validation.Validator provideValidator() {
        return ((templatedi.TemplateComponent) templatedi.TemplateComponentHolder.INSTANCE.get()).api.getValidator();
    }

    default templateconfig.Options provideOptions() {
        // Uses no component: each call returns new Options in EDIT mode.
        return new templateconfig.Options(templateconfig.OptionsMode.EDIT);
    }

    default viewmodel.ScreenViewModel provideViewModel() {
        // provideState reads from the same view-model component.
        return ((viewmodeldi.ViewModelComponent) viewmodeldi.ViewModelComponentHolder.INSTANCE.get()).getViewModel();
    }

    default viewmodel.ScreenState provideState() {
        return ((viewmodeldi.ViewModelComponent) viewmodeldi.ViewModelComponentHolder.INSTANCE.get()).getState();
    }

    default store.Filter provideFilter() {
        // Shares the store component with provideStore.
        return ((storedi.StoreComponent) storedi.StoreComponentHolder.INSTANCE.get()).getFilter();
    }

    default inject.Provider provideDisplay() {
        return ((displaycomponent.DisplayComponent) displayholder.DisplayComponentHolder.INSTANCE.get()).api.display;
    }

    default metrics.Metrics provideMetrics() {
        // The template component also backs provideValidator, provideLoader and
        // provideTemplateRouter.
        return ((templatedi.TemplateComponent) templatedi.TemplateComponentHolder.INSTANCE.get()).api.getMetrics();
    }

    default callback.Callback provideCallback() {
        return ((resolvercomponents.CallbackComponent) resolverholders.CallbackComponentHolder.INSTANCE.get()).api.getCallback();
    }

    default reporting.AnalyticsReporter provideAnalytics() {
        return ((symelix.SymeLix) analyticsholder.SymeLixHolder.INSTANCE.get()).api.getAnalytics();
    }

    default holder.Holder provideHolder() {
        // The handler component's lazy holder is unwrapped with getValue and cast to Holder;
        // provideHandler reads the same component.
        return (holder.Holder) ((handlercomponent.HandlerComponent) handlerholder.HandlerComponentHolder.INSTANCE.get()).getLazyHolder().getValue();
    }

    default inject.Provider provideLink() {
        // Same settings component as provideSettings, read through api.getLink rather than the
        // api.settings field.
        return ((settingscomponent.SettingsComponent) settingsholder.SettingsComponentHolder.INSTANCE.get()).api.getLink();
    }

    default inject.Provider provideCounter() {
        return ((counterdi.CounterComponent) counterdi.CounterComponentHolder.INSTANCE.get()).getCounter();
    }

    default schema.Schema provideSchema() {
        return ((corecomponents.DataComponent) coreholders.DataComponentHolder.INSTANCE.get()).getSchema();
    }

    default mappers.Tracker provideTracker() {
        // Built like provideMapper, but from the tracker input and with a fixed second argument of
        // 4.
        return new mappers.Tracker(((mappingimpl.MappingComponent) ((mappingapi.MappingComponentApi) mappingapi.MappingComponentHolder.INSTANCE.get())).api.getTrackerInput(), 4);
    }

    default inject.Provider provideSink() {
        return ((sinkcomponent.SinkComponent) sinkholder.SinkComponentHolder.INSTANCE.get()).api.getSink();
    }

    default inject.Provider provideHandler() {
        return ((handlercomponent.HandlerComponent) handlerholder.HandlerComponentHolder.INSTANCE.get()).getHandler();
    }

    default loading.Loader provideLoader() {
        return ((templatedi.TemplateComponent) templatedi.TemplateComponentHolder.INSTANCE.get()).api.getLoader();
    }

    default session.Session provideSession() {
        return ((sessiondi.SessionComponent) sessiondi.SessionComponentHolder.INSTANCE.get()).getSession();
    }

    default database.Database provideDatabase() {
        return ((databasedi.DatabaseComponent) databasedi.DatabaseComponentHolder.INSTANCE.get()).getDatabase();
    }

    default templaterouter.TemplateRouter provideTemplateRouter() {
        return ((templatedi.TemplateComponent) templatedi.TemplateComponentHolder.INSTANCE.get()).api.getTemplateRouter();
    }

    default NetworkClient provideNetworkClient() {
        return ((NetworkComponent) taldetec.NetworkComponentHolder.INSTANCE.get()).api.getNetworkClient();
    }

    default locale.LocaleHelper provideLocaleHelper() {
        LocaleModule localeModule = ((LocaleComponent) localeholder.LocaleComponentHolder.INSTANCE.get()).localeModule;
        return LocaleModule.createLocaleHelper();
    }

    default reader.Reader provideSearchState() {
        return ((altenex.AlteNex) readerholder.AlteNexHolder.INSTANCE.get()).getReader();
    }

    default scheduler.Scheduler provideScheduler() {
        return ((cachecomponent.CacheComponent) cachedi.CacheComponentHolder.INSTANCE.get()).api.getScheduler();
    }

    default bus.Bus provideBus() {
        return ((busdi.BusComponent) busdi.BusComponentHolder.INSTANCE.get()).getBus();
    }
}

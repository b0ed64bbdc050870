/*
 * Supplies the widget module's objects by looking up component singletons through static holders
 * at call time and reading from their dependencies. Most providers read the widget component, but
 * the clock comes from the core component, strings from the strings component and the router from
 * the routing component. Each holder must already hold a component of the cast type before the
 * matching provider runs. Nothing is cached, so every call repeats the lookup.
 */
package widgetmodule;

import widgetdata.QuameLor;
import widgetdata.WidgetSettings;
import widgetdata.WidgetRepository;

import widgetcomponent.RenlaVioDependencies;

import concurrency.CoroutineScopeProvider;

import platform.LogSink;

import velmeren.WidgetDependencies;

public interface ModuleProvider {

    default widgetpresentation.WidgetModel provideWidgetModel() {
        // The feature dependencies are cast to RenlaVioDependencies, which supply the data source,
        // interactor, toggles and strings used below.
        RenlaVioDependencies featureDependencies = (RenlaVioDependencies) ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.featureDependencies;
        datasource.WidgetDataSource dataSource = featureDependencies.dataSource();
        interactor.WidgetInteractor widgetInteractor = featureDependencies.interactor();
        // The mapper, formatter and options are built fresh for each model rather than taken from
        // any component, so two calls yield models with separate instances of these three.
        mapping.WidgetMapper widgetMapper = new mapping.WidgetMapper(28);
        formatting.WidgetFormatter widgetFormatter = new formatting.WidgetFormatter();
        options.WidgetOptions widgetOptions = new options.WidgetOptions(0);
        toggles.FeatureToggles featureToggles = featureDependencies.featureToggles();
        strings.StringProvider stringProvider = featureDependencies.stringProvider();
        // Constructor argument order is data source, interactor, mapper, formatter, options,
        // strings, then toggles, which differs from the order the values were gathered above.
        return new widgetpresentation.WidgetModel(dataSource, widgetInteractor, widgetMapper, widgetFormatter, widgetOptions, stringProvider, featureToggles);
    }

    default platform.ResourceProvider provideResources() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.resources();
    }

    default LogSink provideLogger() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.logger();
    }

    default QuameLor provideNetwork() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.network();
    }

    default lazyvalue.LazyValue provideClock() {
        return ((corecomponent.CoreComponent) corecomponent.CoreComponentHolder.HOLDER.get()).dependencies.clockProvider();
    }

    default lazyvalue.LazyValue provideDispatcher() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.dispatcherProvider();
    }

    default CoroutineScopeProvider provideCoroutines() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.coroutines();
    }

    default WidgetSettings provideSettings() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.settings();
    }

    default strings.StringProvider provideStrings() {
        return ((stringscomponent.StringsComponent) stringscomponent.StringsComponentHolder.HOLDER.get()).stringProvider();
    }

    default WidgetRepository provideRepository() {
        // The repository field is unwrapped with getValue, whereas provideClock, provideDispatcher
        // and provideConfig return the LazyValue wrapper itself.
        return (WidgetRepository) ((lazyvalue.LazyValue) ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.repository).getValue();
    }

    default routing.Router provideRouter() {
        return ((routingcomponent.RoutingComponent) routingcomponent.RoutingComponentHolder.HOLDER.get()).dependencies.router();
    }

    default options.WidgetOptions provideOptions() {
        WidgetDependencies dependencies = ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies;
        // The dependencies read above do not feed into the result, and each call returns a new
        // options object built with 0.
        return new options.WidgetOptions(0);
    }

    default lazyvalue.LazyValue provideConfig() {
        return ((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.configProvider();
    }
}

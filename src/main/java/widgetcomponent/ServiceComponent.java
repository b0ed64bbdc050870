/*
 * Serves a widget's providers from two sources: intent, feature and core are passed straight
 * through from the parent delegate, while screen, state, action, content and event are each
 * wrapped in a LazyValue whose ServiceFactory index picks the provider class. Every call to one of
 * those five methods builds a fresh ServiceFactory and LazyValue, so a caller that needs one
 * shared instance must keep the value it gets back.
 */
package widgetcomponent;

import corecomponents.CoreProvider;

import lazyfactory.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import widgetapi.ParentComponent;
import widgetapi.WidgetDependencies;
import widgetapi.WidgetProviders;

import velmeren.NordaRio;

import widgetfeatures.FeatureProvider;

import widgetintent.IntentProvider;

public final class ServiceComponent implements WidgetProviders, WidgetDependencies {
    public final ParentComponent delegate;
    public final NordaRio holder;

    public ServiceComponent(ParentComponent transferWebWizardComponent, NordaRio nordaRio) {
        this.delegate = transferWebWizardComponent;
        this.holder = nordaRio;
    }

    @Override
    public final LazyValue contentProvider() {
        // Index 3 maps to WidgetContentProvider in ServiceFactory, so the indices used here must
        // stay in step with that switch.
        ServiceFactory factory = new ServiceFactory(this, 3);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final IntentProvider intentProvider() {
        return delegate.intentProvider();
    }

    @Override
    public final FeatureProvider featureProvider() {
        return delegate.featureProvider();
    }

    @Override
    public final LazyValue eventProvider() {
        // Index 4 has no case of its own and falls to ServiceFactory's default branch, which
        // builds WidgetEventProvider.
        ServiceFactory factory = new ServiceFactory(this, 4);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final CoreProvider coreProvider() {
        return delegate.coreProvider();
    }

    @Override
    public final LazyValue screenProvider() {
        ServiceFactory factory = new ServiceFactory(this, 0);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final LazyValue stateProvider() {
        ServiceFactory factory = new ServiceFactory(this, 1);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final LazyValue actionProvider() {
        ServiceFactory factory = new ServiceFactory(this, 2);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }
}

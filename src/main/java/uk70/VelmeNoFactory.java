/*
 * Widget factory for the fines health widget. It keeps the repositories, navigator, feature flags,
 * strings, logger and main screen state it is given and passes them on to what it creates. The
 * host asks it for the widget type, a one-item delegate list, a state mapper that shares the main
 * screen state, an item descriptor, and a new VelmeNoWidget for each call. The factory's
 * dependencies are shared by every widget it builds, while the generic arguments are supplied
 * fresh on each call.
 */
package uk70;

import java.util.List;

import callback.ActionCallback;
import collections.Lists;
import delegates.ItemDelegate;
import delegates.ItemDescriptor;
import factoryargs.GenericFactoryArguments;
import features.FeatureFlags;
import logging.Logger;
import navigation.AppNavigator;
import repository.RepositoryProvider;
import resources.StringProvider;
import screen.MainScreenState;
import statemapping.StateMapper;
import widget.Widget;
import widgetfactory.WidgetFactory;
import widgettype.WidgetType;

public final class VelmeNoFactory implements WidgetFactory {

	public final RepositoryProvider balanceRepository;
	public final RepositoryProvider finesRepository;
	public final RepositoryProvider settingsRepository;
	public final RepositoryProvider subscriptionRepository;
	public final RepositoryProvider userRepository;
	public final FeatureFlags featureFlags;
	public final Logger logger;
	public final AppNavigator navigator;
	public final StringProvider strings;
	public final MainScreenState mainScreenState;

	/**
	 * Five parameters share the RepositoryProvider type, so swapping two of them here or in the
	 * call below still compiles but wires the wrong repository.
	 */
	public VelmeNoFactory(RepositoryProvider finesRepository, RepositoryProvider subscriptionRepository, AppNavigator navigator, FeatureFlags featureFlags, RepositoryProvider balanceRepository, StringProvider strings, Logger logger, RepositoryProvider settingsRepository, RepositoryProvider userRepository, MainScreenState mainScreenState) {
		this.finesRepository = finesRepository;
		this.subscriptionRepository = subscriptionRepository;
		this.navigator = navigator;
		this.featureFlags = featureFlags;
		this.balanceRepository = balanceRepository;
		this.strings = strings;
		this.logger = logger;
		this.settingsRepository = settingsRepository;
		this.userRepository = userRepository;
		this.mainScreenState = mainScreenState;
		WidgetType regNumberType = WidgetType.REG_NUMBER_HEALTH;
	}

    @Override
    public final WidgetType getType() {
        // The factory reports FINES_HEALTH as its type, not the REG_NUMBER_HEALTH value read in
        // the constructor.
        return WidgetType.FINES_HEALTH;
    }

	@Override
	public final List createDelegates(ActionCallback callback) {
		// The single delegate gets the host callback, which is how item taps reach the host.
		return Lists.listOf(new ItemDelegate(callback, 7));
	}

	@Override
	public final StateMapper createStateMapper() {
		// Each call builds a new mapper, and all of them share this factory's main screen state
		// instance.
		return new VelmeNoStateMapper(this.mainScreenState);
	}

	@Override
	public final Widget createWidget(GenericFactoryArguments genericFactoryArguments) {
		// The arguments are positional and follow the widget constructor's order, not this
		// factory's constructor order, so keep them aligned when either signature changes.
		return new VelmeNoWidget(this.finesRepository, this.subscriptionRepository, this.navigator, this.featureFlags, this.balanceRepository, this.strings, genericFactoryArguments, this.logger, this.settingsRepository, this.userRepository);
	}

	@Override
	public final ItemDescriptor createItemDescriptor() {
		// This descriptor is built with the same argument, 7, as the delegate above.
		return new ItemDescriptor(7);
	}
}

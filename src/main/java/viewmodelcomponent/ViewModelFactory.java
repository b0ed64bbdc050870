/*
 * Supplies a ViewModelProvider.Factory for ScreenViewModel and builds, once per instance, the
 * StateStore behind it. The constructor pulls the data source, config, settings source and api
 * from their component holders. It wraps them in a Loader, an Interactor and a Mapper, then
 * combines them into the store's StateHandler. viewModelFactory() registers one initializer, a
 * ViewModelLambda that is handed this instance.
 */
package viewmodelcomponent;

import androidx.lifecycle.ViewModelProvider;

import apicomponent.ApiComponent;

import apiholder.ApiComponentHolder;

import component.Component;

import componentholder.ComponentHolder;

import config.Config;

import configcomponent.ConfigComponent;
import configcomponent.ConfigComponentHolder;

import corecomponent.CoreComponent;
import corecomponent.CoreComponentHolder;

import datacomponent.DataComponent;

import dataholder.DataComponentHolder;

import datasource.DataSource;

import failures.Failures;

import interactor.Interactor;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import loader.Loader;

import mapper.Mapper;

import messages.ClassMessages;

import screen.ScreenViewModel;

import settingssource.SettingsSource;

import state.StateStore;

import statehandler.StateHandler;

import statelambdas.StateLambda;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import viewmodellambdas.ViewModelLambda;

import jallavan.ViewModelFactoryOwner;

public final class ViewModelFactory implements Component, ViewModelFactoryOwner {
    /**
     * Public, and set only in the constructor, after the handler has been attached.
     */
    public final StateStore state;

    public ViewModelFactory() {
        StateStore stateStore = new StateStore();
        StateLambda stateInitializer = new StateLambda(28);
        // The StateLambda computes the initial state on first read, with no locking because the
        // mode is NONE.
        stateStore.initialState = LazyKt.lazy(LazyThreadSafetyMode.NONE, stateInitializer);
        ((CoreComponent) CoreComponentHolder.INSTANCE.getComponent()).prepare();
        stateStore.start();
        DataSource dataSource = ((DataComponent) DataComponentHolder.INSTANCE.getComponent()).dataSource();
        Loader loader = new Loader(dataSource);
        ComponentHolder configHolder = ConfigComponentHolder.INSTANCE;
        Config config = ((ConfigComponent) configHolder.getComponent()).config();
        SettingsSource settings = ((CoreComponent) CoreComponentHolder.INSTANCE.getComponent()).settingsSource();
        configHolder.getComponent();
        Interactor interactor = new Interactor(((ApiComponent) ApiComponentHolder.INSTANCE.getComponent()).api());
        Mapper mapper = new Mapper();
        // The handler receives the five collaborators built above plus the integer 25.
        stateStore.handler = new StateHandler(loader, settings, interactor, mapper, config, 25);
        this.state = stateStore;
    }

    @Override
    // jallavan.ViewModelFactoryOwner
    public final ViewModelProvider.Factory viewModelFactory() {
        // The map is new on each call, so it only ever holds the ScreenViewModel entry and the
        // factory gets exactly one initializer.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelLambda initializer = new ViewModelLambda(this, 27);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScreenViewModel.class);
        if (!linkedHashMap.containsKey(orCreateKotlinClass)) {
            linkedHashMap.put(orCreateKotlinClass, new ViewModelInitializer(orCreateKotlinClass, initializer));
            Collection values = linkedHashMap.values();
            Object[] array = values.toArray(new ViewModelInitializer[0]);
            return new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf((ViewModelInitializer[]) array, array.length));
        }
        // Guards against a class being registered twice by failing with a message that names that
        // class.
        Failures.fail(ClassMessages.appendClassName(orCreateKotlinClass, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
        return null;
    }
}

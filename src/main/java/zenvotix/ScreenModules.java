/*
 * Supplies the search screen's tabs, kotlinx serialization modules for polymorphic results and
 * actions, a feature list and menu handlers. The provide methods each fetch one dependency from a
 * global component holder on every call, and getFeatures combines them into feature objects.
 * Instances hold no fields of their own, and getFeatures routes its lookups through the shared
 * static instance, so every ScreenModules returns equivalent results.
 */
package zenvotix;

import actionhandlers.IndexedActionHandler;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.SerializersModuleBuilder;

import collections.SingletonLists;
import lists.VarargLists;

import searchactionmodels.DismissAction;
import searchactionmodels.SendMessageAction;
import searchactionmodels.ShowDetailsAction;

public final class ScreenModules implements searchmodules.SearchModules, searchpresenters.PresenterModules {
    /**
     * Shared instance that getFeatures routes all its provider calls through, whichever instance
     * it is called on.
     */
    public static final ScreenModules instance = new ScreenModules();

    public ScreenModules(Object source) {
    }

    /**
     * Looked up again on every call; no provider here caches its result.
     */
    public accountsettings.AccountSettings provideSettings() {
        return ((accountcomponents.AccountComponent) accountholders.AccountComponentHolder.INSTANCE.get()).settings();
    }

    @Override
    public List getTabs() {
        // Two tabs, numbered 0 and 1 in that order; a new list and new tabs are built on each
        // call.
        return VarargLists.listOf(new searchtabs.SearchTab[]{new searchtabs.SearchTab(0), new searchtabs.SearchTab(1)});
    }

    public repositorymodel.Repository provideRepository() {
        return ((repositories.RepositoryComponent) repositories.RepositoryComponentHolder.INSTANCE.get()).repository();
    }

    @Override
    public List getResultModules() {
        // A fresh builder per call, so each call returns a newly built module.
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        // Registers StandardTabResult and ExtendedTabResult as subclasses of SearchResult, so a
        // polymorphic SearchResult serializer using this module can encode and decode those two
        // types; other SearchResult subclasses are unknown to it.
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchresults.SearchResult.class),
                Reflection.getOrCreateKotlinClass(searchtabs.StandardTabResult.class), searchtabs.StandardTabResult.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchresults.SearchResult.class),
                Reflection.getOrCreateKotlinClass(searchtabs.ExtendedTabResult.class), searchtabs.ExtendedTabResult.Companion.serializer());
        // Wrapped as a one-element list of modules.
        return SingletonLists.listOf(builder.build());
    }

    public Context provideContext() {
        return ((appcomponents.AppComponent) appholders.AppComponentHolder.INSTANCE.get()).dependencies.context;
    }

    public sessionstorage.SessionStorage provideSessionStorage() {
        return ((sessioncomponents.SessionComponent) telnotix.SessionComponentHolder.INSTANCE.get()).sessionStorage();
    }

    public storage.PreferencesStorage providePreferencesStorage() {
        return ((appcomponents.SystemServicesComponent) appholders.SystemServicesComponentHolder.INSTANCE.get()).preferencesStorage();
    }

    @Override
    public List getActionModules() {
        // Registers eight SearchAction subclasses under the same base, each paired with its own
        // companion serializer; a new action type needs another polymorphic call here to be
        // serializable through this module.
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(searchactionmodels.OpenScreenAction.class), searchactionmodels.OpenScreenAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(searchactionmodels.OpenLinkAction.class), searchactionmodels.OpenLinkAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(searchactionmodels.CopyTextAction.class), searchactionmodels.CopyTextAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(searchactionmodels.ShareTextAction.class), searchactionmodels.ShareTextAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(searchactionmodels.CallPhoneAction.class), searchactionmodels.CallPhoneAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(SendMessageAction.class), SendMessageAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(ShowDetailsAction.class), ShowDetailsAction.Companion.serializer());
        builder.polymorphic(Reflection.getOrCreateKotlinClass(searchactions.SearchAction.class),
                Reflection.getOrCreateKotlinClass(DismissAction.class), DismissAction.Companion.serializer());
        return SingletonLists.listOf(builder.build());
    }

    @Override
    public List getFeatures() {
        // All providers below are called on the shared instance, not on this.
        ScreenModules modules = instance;
        repositorymodel.Repository repo = modules.provideRepository();
        accountsettings.AccountSettings settings = modules.provideSettings();
        // The first three features are an account feature over the main repository with code 0, a
        // static feature with code 4 and a context feature with code 0.
        searchfeatureimpl.AccountSearchFeature accountFeature = new searchfeatureimpl.AccountSearchFeature(settings, repo, 0);
        basicfeatures.StaticSearchFeature staticFeature = new basicfeatures.StaticSearchFeature(4);
        searchfeatureimpl.ContextSearchFeature contextFeature = new searchfeatureimpl.ContextSearchFeature(modules.provideContext(), 0);
        // Repository and settings are fetched again for the second account feature, so it gets
        // whatever the holders return at this point.
        repositorymodel.Repository repo1 = modules.provideRepository();
        accountsettings.AccountSettings settings1 = modules.provideSettings();
        // Eight features in fixed order: account 0, static 4, context 0, account 1, static 5,
        // account 2, static 6, context 1; account feature 2 alone uses recentRepository instead of
        // repository.
        return VarargLists.listOf(new searchfeatures.SearchFeature[]{accountFeature, staticFeature, contextFeature,
                new searchfeatureimpl.AccountSearchFeature(settings1, repo1, 1), new basicfeatures.StaticSearchFeature(5),
                new searchfeatureimpl.AccountSearchFeature(modules.provideSettings(), ((repositories.RepositoryComponent) repositories.RepositoryComponentHolder.INSTANCE.get()).recentRepository(), 2),
                new basicfeatures.StaticSearchFeature(6), new searchfeatureimpl.ContextSearchFeature(modules.provideContext(), 1)});
    }

    @Override
    public List getMenuItems() {
        // Eight handlers with indices 7 through 14 in ascending order, rebuilt on each call.
        return VarargLists.listOf(new searchactions.SearchActionHandler[]{new IndexedActionHandler(7), new IndexedActionHandler(8),
                new IndexedActionHandler(9), new IndexedActionHandler(10), new IndexedActionHandler(11), new IndexedActionHandler(12),
                new IndexedActionHandler(13), new IndexedActionHandler(14)});
    }

    /**
     * Used for the static instance and by ScreenComponentsImpl for its two modules objects.
     */
    public ScreenModules() {
    }
}

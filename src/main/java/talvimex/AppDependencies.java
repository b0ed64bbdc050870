/*
 * Supplies app-level objects through default methods, so an implementer gets them with no code of
 * its own. The methods follow three patterns. Some wrap an integer-tagged lambda in JalsaTo.create
 * with ProviderSafetyMode.PUBLICATION and return a new LazyProvider per call. Some fetch a
 * component through a holder's INSTANCE.get(), cast it and read one of its members. Others build
 * an API object from the network component's HTTP client and config. The interface keeps no state,
 * so every call repeats the holder lookup and the casts.
 */
package talvimex;

import accountapi.AccountRepository;

import accountcomponent.AccountComponent;

import accountholder.AccountComponentHolder;

import symelix.SymeLix;

import analyticsdeps.AnalyticsDependencies;

import analyticsholder.SymeLixHolder;

import analyticslambdas.AnalyticsProviderLambda;

import corecomponent.CoreComponent;
import corecomponent.CoreComponentHolder;

import documentsapi.DocumentsApi;

import featurescomponent.FeatureToggleComponent;
import featurescomponent.FeatureToggleComponentHolder;

import featuretoggles.FeatureToggles;

import httpclient.HttpClientComponent;

import lazyfactory.JalsaTo;

import jalsato.LazyProvider;
import jalsato.ProviderSafetyMode;

import networkconfig.NetworkConfig;

import belrevex.NetworkDependencies;

import networkholder.NetworkComponent;
import networkholder.NetworkComponentHolder;

import networklambdas.NetworkProviderLambda;

import preferences.PreferencesReader;

import providerlambdas.ProviderLambda;

import settingsapi.SettingsApi;

import settingscomponent.SettingsComponent;

import settingsholder.SettingsComponentHolder;

import storagecomponent.StorageComponent;

import storageholder.StorageComponentHolder;

import uploadapi.UploadApi;

public interface AppDependencies
{
	/**
	 * The same ProviderLambda class is built with different integers across these providers and in
	 * DefaultProviders, so keep each integer paired with its method.
	 */
	default LazyProvider provideAppContext() {
		ProviderLambda lambda = new ProviderLambda(7);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideBuildInfo() {
		ProviderLambda lambda = new ProviderLambda(8);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	/**
	 * Returns the core component's own LazyProvider rather than a new one; the cast throws
	 * ClassCastException if the holder returns anything but a CoreComponent.
	 */
	default LazyProvider provideCore() {
		return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).coreLazyProvider();
	}


	/**
	 * Builds a new UploadApi on each call from the network dependencies' HTTP client and config;
	 * provideDocumentsApi builds DocumentsApi from the same two inputs.
	 */
	default UploadApi provideUploadApi() {
		NetworkDependencies dependencies = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).dependencies;
		return new UploadApi(((HttpClientComponent) dependencies.clientComponent).httpClient(), (NetworkConfig) dependencies.config);
	}


	default DocumentsApi provideDocumentsApi() {
		NetworkDependencies dependencies = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).dependencies;
		return new DocumentsApi(((HttpClientComponent) dependencies.clientComponent).httpClient(), (NetworkConfig) dependencies.config);
	}


	default AccountRepository provideAccountRepository() {
		return ((AccountComponent) AccountComponentHolder.INSTANCE.get()).accountRepository();
	}


	/**
	 * Reads preferences from the storage component's storage and wraps them in a new
	 * PreferencesReader.
	 */
	default PreferencesReader providePreferencesReader() {
		NetworkDependencies dependencies = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).dependencies;
		return new PreferencesReader(((StorageComponent) StorageComponentHolder.INSTANCE.get()).storage.preferences());
	}


	/**
	 * Unlike the plain ProviderLambda providers, this lambda also captures the network
	 * dependencies read at call time, together with the integer 10.
	 */
	default LazyProvider provideNetworkService() {
		NetworkDependencies dependencies = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).dependencies;
		NetworkProviderLambda lambda = new NetworkProviderLambda(dependencies, 10);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default FeatureToggles provideFeatureToggles() {
		return ((FeatureToggleComponent) FeatureToggleComponentHolder.INSTANCE.get()).featureToggles();
	}


	/**
	 * This and the next four providers share one shape: the same AnalyticsDependencies from the
	 * SymeLix holder, a different integer for AnalyticsProviderLambda (2, 6, 4, 7, 3), and a new
	 * LazyProvider around it.
	 */
	default LazyProvider provideAnalyticsTracker() {
		AnalyticsDependencies dependencies = ((SymeLix) SymeLixHolder.INSTANCE.get()).dependencies;
		AnalyticsProviderLambda lambda = new AnalyticsProviderLambda(dependencies, 2);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideAnalyticsLogger() {
		AnalyticsDependencies dependencies = ((SymeLix) SymeLixHolder.INSTANCE.get()).dependencies;
		AnalyticsProviderLambda lambda = new AnalyticsProviderLambda(dependencies, 6);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideWelviRex() {
		AnalyticsDependencies dependencies = ((SymeLix) SymeLixHolder.INSTANCE.get()).dependencies;
		AnalyticsProviderLambda lambda = new AnalyticsProviderLambda(dependencies, 4);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideAnalyticsEvents() {
		AnalyticsDependencies dependencies = ((SymeLix) SymeLixHolder.INSTANCE.get()).dependencies;
		AnalyticsProviderLambda lambda = new AnalyticsProviderLambda(dependencies, 7);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideAnalyticsConfig() {
		AnalyticsDependencies dependencies = ((SymeLix) SymeLixHolder.INSTANCE.get()).dependencies;
		AnalyticsProviderLambda lambda = new AnalyticsProviderLambda(dependencies, 3);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	default LazyProvider provideWorkManager() {
		ProviderLambda lambda = new ProviderLambda(6);
		return JalsaTo.create(ProviderSafetyMode.PUBLICATION, lambda);
	}


	/**
	 * Returns whatever the settings component's settings() gives; no new object is built here.
	 */
	default SettingsApi provideSettingsApi() {
		return ((SettingsComponent) SettingsComponentHolder.INSTANCE.get()).settings();
	}


}

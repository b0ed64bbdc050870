/*
 * Builds one of two client objects on demand, selected by the constructor used. Both constructors
 * fill the same eight dependency fields with different meanings and set kind, which get() reads to
 * decide how to cast and use them. Kind 0 configures a builder taken from the client handle's
 * defaults; kind 1 constructs a CompositeClient from loader functions. Each get() call resolves
 * the dependencies again and returns a new object.
 */
package taldetec;

import clientapi.ClientHandle;
import clientcache.CachePolicy;
import clientcache.CacheStore;
import clientimpl.ClientBuilder;
import clientimpl.ClientHandleImpl;
import clientimpl.DelegateSource;
import clientmodule.ClientModule;
import clientsource.DefaultSource;
import clientstore.ClientStore;

import composite.CompositeClient;
import composite.CompositeConfig;

import compositeparts.PartRegistry;

import corebindings.CoreBinding;
import delegates.PrimaryDelegate;
import executors.ExecutorConfig;
import fallback.FallbackStrategy;
import featurebindings.FeatureBinding;
import featuretoggles.FeatureToggles;

import inject.ConstantFactory;
import inject.Dependency;
import inject.ObjectFactory;

import integration.Integration;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import primaryfeature.PrimaryFeature;
import reporting.Reporter;
import secondaryfeature.SecondaryFeature;
import serialization.JsonAdapter;
import settings.SettingsHolder;
import strategies.FixedStrategy;
import togglekeys.ToggleKey;

public final class ClientFactory implements ObjectFactory {
   // 0 builds the client from its builder, 1 builds the composite client.
   public final int kind;
   /**
    * Field names follow the kind-0 meaning; under kind 1 the same fields hold other dependencies,
    * for example storeSource yields a loader function and jsonSource a CompositeConfig.
    */
   public final Dependency storeSource;
   public final Dependency cacheSource;
   public final Dependency jsonSource;
   public final Dependency togglesSource;
   public final Dependency warmupSource;
   public final ObjectFactory bindingSource;
   public final Dependency clientSource;
   public final Dependency fallbackSource;


   /**
    * Creates a kind-1 factory; bindingSource must be a ConstantFactory because get() reads its
    * value field directly.
    */
   public ClientFactory(ClientModule module, Dependency storeSource, Dependency cacheSource, Dependency jsonSource, Dependency togglesSource, Dependency warmupSource, ConstantFactory bindingSource, Dependency clientSource, Dependency fallbackSource) {
      this.kind = 1;
      this.storeSource = storeSource;
      this.cacheSource = cacheSource;
      this.jsonSource = jsonSource;
      this.togglesSource = togglesSource;
      this.warmupSource = warmupSource;
      this.bindingSource = bindingSource;
      this.clientSource = clientSource;
      this.fallbackSource = fallbackSource;
   }

   /**
    * Creates a kind-0 factory; get() casts the fields back to these narrower parameter types.
    */
   public ClientFactory(ModuleSource togglesSource, ModuleSource warmupSource, CoreBinding bindingSource, ModuleSource clientSource, Dependency storeSource, FeatureBinding fallbackSource, Dependency cacheSource, Dependency jsonSource) {
      this.kind = 0;
      this.togglesSource = togglesSource;
      this.warmupSource = warmupSource;
      this.bindingSource = bindingSource;
      this.clientSource = clientSource;
      this.storeSource = storeSource;
      this.fallbackSource = fallbackSource;
      this.cacheSource = cacheSource;
      this.jsonSource = jsonSource;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         FeatureToggles toggles = (FeatureToggles)((ModuleSource)this.togglesSource).get();
         ((ModuleSource)this.warmupSource).get();
         // The delegate, cache and default source are all resolved before the toggle check, even
         // though each branch uses only some of them.
         PrimaryDelegate delegate = (PrimaryDelegate)((CoreBinding)this.bindingSource).get();
         ClientHandle handle = (ClientHandle)((ModuleSource)this.clientSource).get();
         ClientStore store = (ClientStore)this.storeSource.get();
         DefaultSource defaultSource = (DefaultSource)((FeatureBinding)this.fallbackSource).get();
         ExecutorConfig executor = new ExecutorConfig(1);
         CacheStore cache = (CacheStore)this.cacheSource.get();
         Json json = (Json)this.jsonSource.get();
         // The handle must be a ClientHandleImpl; store, executor and adapter are set the same way
         // in both toggle branches.
         ClientBuilder builder = ((ClientHandleImpl)handle).defaults.newBuilder();
         builder.store = store;
         builder.executor = executor;
         builder.adapter = new JsonAdapter(json, 1);
         // With CLIENT_MODE on, the delegate source is used with the cache, a fixed strategy and a
         // maximum age of Long.MAX_VALUE; with it off, the default source is used with a fallback
         // strategy over a new CachePolicy, and no cache is set here.
         if(toggles.isEnabled(ToggleKey.CLIENT_MODE)) {
            builder.source = new DelegateSource(delegate);
            builder.cache = cache;
            builder.strategy = new FixedStrategy(28);
            builder.maxAge = Long.MAX_VALUE;
         } else {
            builder.strategy = new FallbackStrategy(new CachePolicy());
            builder.source = defaultSource;
         }
         return builder.build();
      default:
         // This first loader is passed to CompositeClient uninvoked, while the settings,
         // integration, primary and secondary loaders are invoked here and their results are
         // passed in.
         Function0 loader = (Function0)this.storeSource.get();
         Function0 settingsLoader = (Function0)this.cacheSource.get();
         CompositeConfig config = (CompositeConfig)this.jsonSource.get();
         PartRegistry registry = (PartRegistry)this.togglesSource.get();
         Reporter reporter = (Reporter)this.warmupSource.get();
         Function0 integrationLoader = (Function0)((ConstantFactory)this.bindingSource).value;
         Function0 primaryLoader = (Function0)this.clientSource.get();
         Function0 secondaryLoader = (Function0)this.fallbackSource.get();
         return new CompositeClient(loader, ((SettingsHolder)settingsLoader.invoke()).current(), config, registry, reporter, (Integration)integrationLoader.invoke(), (PrimaryFeature)primaryLoader.invoke(), (SecondaryFeature)secondaryLoader.invoke());
      }
   }
}

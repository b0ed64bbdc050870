/*
 * Creates a new context-based service on each get() call, with kind choosing which one: 0 a
 * LazyCacheStore, 1 a ContextService, 2 a StandaloneService, 3 a PrimaryContextComponent, and any
 * other value a SecondaryContextComponent.
 */
package taldetec;

import android.content.Context;

import clientcache.LazyCacheStore;
import solrarex.PrimaryContextComponent;
import solrarex.SecondaryContextComponent;
import weltadex.ContextService;
import initializers.ContextInitializer;
import inject.ObjectFactory;
import kotlin.Lazy;
import lazyinit.LazyFactory;
import standalone.StandaloneService;

public final class ServiceFactory implements ObjectFactory {
   // Selects which service get() creates.
   public final int kind;
   public final ModuleSource contextSource;


   public ServiceFactory(ModuleSource contextSource, int kind) {
      this.kind = kind;
      this.contextSource = contextSource;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         Context cacheContext = (Context)this.contextSource.get();
         // Wraps a ContextInitializer for the context in a Lazy, which the LazyCacheStore holds in
         // place of a built store.
         Lazy lazyStore = LazyFactory.lazy(new ContextInitializer(cacheContext, 29));
         return new LazyCacheStore(lazyStore);
      case 1:
         Context serviceContext = (Context)this.contextSource.get();
         return new ContextService(serviceContext);
      case 2:
         // The context is still resolved, even though StandaloneService takes no arguments.
         this.contextSource.get();
         return new StandaloneService();
      case 3:
         Context primaryContext = (Context)this.contextSource.get();
         return new PrimaryContextComponent(primaryContext);
      default:
         Context secondaryContext = (Context)this.contextSource.get();
         return new SecondaryContextComponent(secondaryContext);
      }
   }
}

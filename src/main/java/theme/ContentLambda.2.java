package theme;

import composables.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.LocalProviders;
import runtime.ProvidedLocalValue;

import themeprovider.ThemeProvider;

import uilocals.UiLocals;

public final class ContentLambda implements Function2 {
   public final ComposableContent content;
   public final int variant;
   public final ServiceRegistry serviceRegistry;
   public final ShapeSpec shapeSpec;
   public final ServiceMarker serviceMarker;

   /**
    * This constructor selects variant 1, which delegates everything to ThemeProvider.provideTheme.
    */
   public ContentLambda(ServiceRegistry serviceRegistry, ShapeSpec shapeSpec, ServiceMarker serviceMarker, ComposableContent content, int changed) {
      this.variant = 1;
      this.serviceRegistry = serviceRegistry;
      this.shapeSpec = shapeSpec;
      this.serviceMarker = serviceMarker;
      this.content = content;
   }

   /**
    * This constructor selects variant 0, which provides the locals directly.
    */
   public ContentLambda(ServiceRegistry serviceRegistry, ShapeSpec shapeSpec, ServiceMarker serviceMarker, ComposableContent content) {
      this.variant = 0;
      this.serviceRegistry = serviceRegistry;
      this.shapeSpec = shapeSpec;
      this.serviceMarker = serviceMarker;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            ComposerApi composer = (ComposerApi)p1;
            int changed = (Integer)p2;
            // shouldRun is false only when the low two bits of changed equal 2. For example,
            // changed 6 gives 6 & 3 = 2.
            boolean shouldRun = (changed & 3) != 2;
            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, shouldRun)) {
               ProvidedLocalValue registryValue = ServiceHolder0.SERVICE.provides(this.serviceRegistry);
               ProvidedLocalValue shapeValue = ServiceHolder2.SERVICE.provides(this.shapeSpec);
               ProvidedLocalValue markerValue = ServiceHolder1.SERVICE.provides(this.serviceMarker);
               // UiLocals.local is provided as null, so the content reads null for that local.
               ProvidedLocalValue[] values = new ProvidedLocalValue[]{registryValue, shapeValue, markerValue, UiLocals.local.provides((Object)null)};
               LocalProviders.provide(values, this.content, state, 8);
            } else {
               // On this path no locals are provided and the content is not invoked.
               state.skipGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposerApi composer = (ComposerApi)p1;
            // The fixed input 3073 goes through updateFlags before it reaches provideTheme.
            int flags = LocalProviders.updateFlags(3073);
            ThemeProvider.provideTheme(this.serviceRegistry, this.shapeSpec, this.serviceMarker, this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}

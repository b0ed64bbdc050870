/*
 * Adds one interceptor to an OkHttp client builder and returns that builder; kind 0 adds the
 * dependency as a RequestInterceptor, and any other kind wraps it as an InterceptorDelegate in a
 * DelegatingInterceptor.
 */
package taldetec;

import evvivio.ClientBuilderConfigurator;
import interceptors.RequestInterceptor;
import okhttp3.OkHttpClient;
import wrappedinterceptors.DelegatingInterceptor;
import wrappedinterceptors.InterceptorDelegate;

public final class InterceptorAdder implements ClientBuilderConfigurator {
   // Selects how the dependency is added to the builder.
   public final int kind;
   public final Object dependency;


   /**
    * The dependency's type must match the cast for its kind, or configure throws
    * ClassCastException.
    */
   public InterceptorAdder(Object dependency, int kind) {
      this.kind = kind;
      this.dependency = dependency;
   }

   @Override
   public final OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
      switch(this.kind) {
      case 0:
         return builder.addInterceptor((RequestInterceptor)this.dependency);
      default:
         return builder.addInterceptor(new DelegatingInterceptor((InterceptorDelegate)this.dependency));
      }
   }
}

/*
 * Exposes a WebView resource error through ResourceErrorInfo, backed either by a platform
 * WebResourceError or by a boundary proxy. Getters convert the boundary form into a platform error
 * on first use through the shared converter and store it in error, so later calls reuse it.
 */
package velvemex;

import android.webkit.WebResourceError;

import boundary.BoundaryProxies;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webkitapi.ResourceErrorInfo;

public final class WebResourceErrorAdapter extends ResourceErrorInfo {
   public WebResourceError error;
   public WebResourceErrorBoundaryInterface boundary;

   public WebResourceErrorAdapter(WebResourceError error) {
      this.error = error;
   }

   public WebResourceErrorAdapter(InvocationHandler handler) {
      // Only boundary is set here; error stays null until a getter converts it.
      this.boundary = (WebResourceErrorBoundaryInterface)BoundaryProxies.castToBoundary(WebResourceErrorBoundaryInterface.class, handler);
   }

   @Override
   public final CharSequence getDescription() {
      if(this.error == null) {
         // Proxy.getInvocationHandler needs boundary to be a dynamic proxy instance, or it throws
         // IllegalArgumentException.
         this.error = (WebResourceError)((WebkitToCompatConverterBoundaryInterface)ConverterHolder.converter.delegate)
               .convertWebResourceError(Proxy.getInvocationHandler(this.boundary));
      }

      return this.error.getDescription();
   }

   @Override
   public final int getErrorCode() {
      if(this.error == null) {
         this.error = (WebResourceError)((WebkitToCompatConverterBoundaryInterface)ConverterHolder.converter.delegate)
               .convertWebResourceError(Proxy.getInvocationHandler(this.boundary));
      }

      return this.error.getErrorCode();
   }
}

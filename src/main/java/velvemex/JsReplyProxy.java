/*
 * Wraps a reply-proxy boundary object in a Java-side peer that keeps the boundary interface.
 */
package velvemex;

import boundary.BoundaryProxies;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import peers.PeerFactory;

public final class JsReplyProxy {
   public final JsReplyProxyBoundaryInterface boundary;

   public JsReplyProxy(JsReplyProxyBoundaryInterface boundary) {
      this.boundary = boundary;
   }

   public static JsReplyProxy wrap(InvocationHandler handler) {
      IsomorphicObjectBoundaryInterface peerHolder = (JsReplyProxyBoundaryInterface)BoundaryProxies.castToBoundary(JsReplyProxyBoundaryInterface.class, handler);
      // Asks the boundary object for its peer and passes a factory it can use to create one; the
      // result is cast to JsReplyProxy, so the factory must produce that type.
      JsReplyProxy proxy = (JsReplyProxy)peerHolder.getOrCreatePeer(new PeerFactory(peerHolder, 26));
      return proxy;
   }
}

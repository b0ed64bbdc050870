/*
 * Turns a boundary web message into WebMessageData. When the MESSAGE_PAYLOAD feature is allowed,
 * the typed payload decides whether string or byte data is stored; otherwise the legacy string
 * from getData is used.
 */
package velvemex;

import boundary.BoundaryProxies;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import messages.WebMessageData;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import ports.MessagePortAdapter;

public abstract class WebMessageConverter implements WebMessageBoundaryInterface {
   public static WebMessageData convert(WebMessageBoundaryInterface message) {
      InvocationHandler[] ports = message.getPorts();
      MessagePortAdapter[] adapters = new MessagePortAdapter[ports.length];

      int next;
      for(int i = 0; i < ports.length; i = next) {
         InvocationHandler handler = ports[i];
         MessagePortAdapter adapter = new MessagePortAdapter();
         WebMessagePortBoundaryInterface port = (WebMessagePortBoundaryInterface)BoundaryProxies.castToBoundary(WebMessagePortBoundaryInterface.class, handler);
         adapter.boundary = port;
         adapters[i] = adapter;
         next = i + 1;
      }

      WebMessageData result;
      if(Features.MESSAGE_PAYLOAD.isAllowed()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)BoundaryProxies.castToBoundary(WebMessagePayloadBoundaryInterface.class, message.getMessagePayload());
         // type 0 carries a string, type 1 an array buffer
         int type = payload.getType();
         if(type != 0) {
            // Any payload type other than 0 or 1 yields null, so callers must handle a null
            // result.
            if(type != 1) {
               result = null;
               return result;
            } else {
               byte[] buffer = payload.getAsArrayBuffer();
               result = new WebMessageData();
               // A null buffer throws NullPointerException here; the string slot is cleared and
               // payloadType set to 1, marking the data as binary.
               Objects.requireNonNull(buffer);
               result.stringData = null;
               result.arrayBuffer = buffer;
               result.payloadType = 1;
               return result;
            }
         } else {
            String text = payload.getAsString();
            result = new WebMessageData(text);
            return result;
         }
      } else {
         // Without payload support only string data can be carried.
         String data = message.getData();
         result = new WebMessageData(data);
         return result;
      }
   }
}

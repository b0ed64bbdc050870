/*
 * Starts an audio call from a request and returns its call id. An existing-session request reuses
 * its formatted session id as the call id and has no target, while a new-call request gets a
 * random UUID and passes on its target id. A separate random connection id is made on every start.
 * The result is null when no runtime is current or when the runtime's connection controller
 * rejects the call.
 */
package voipcall;

import ids.IdFormatter;

import com.mobile.voip.connection.controller.audio.data.CallData;
import com.mobile.voip.connection.data.CallIds;
import com.mobile.voip.connection.data.InitialSource;
import com.mobile.voip.connection.data.VoipCallType;

import checks.Unreachable;

import java.util.UUID;

public final class AudioCallStarter
{
  public static String start(CallRequest request)
  {
    boolean isExisting = request instanceof ExistingCallRequest;
    String callId;
    if (isExisting) {
      callId = IdFormatter.format(((ExistingCallRequest)request).getSessionId());
    } else {
      // Any request that is neither subclass goes to Unreachable.fail() and returns null.
      if (!(request instanceof NewCallRequest))
      {
        Unreachable.fail();
        return null;
      }
      callId = UUID.randomUUID().toString();
    }
    String targetId;
    if ((request instanceof NewCallRequest)) {
      targetId = ((NewCallRequest)request).getTargetId();
    } else {
      if (!isExisting)
      {
        Unreachable.fail();
        return null;
      }
      targetId = null;
    }
    String connectionId = UUID.randomUUID().toString();
    InitialSource source = request.getSource();
    VoipCallType.AudioCall callType = new VoipCallType.AudioCall();
    CallIds ids = new CallIds(callId, connectionId, source, callType, targetId);
    CallData data = new CallData(ids, request);
    CallEventListener listener = request.getListener();
    callruntime.CallRuntime runtime = (callruntime.CallRuntime)callruntime.CallRuntimeHolder.INSTANCE.current();
    if (runtime != null)
    {
      String startedCallId = data.getCallId();
      // The state store is attached to the runtime config before the listener is registered and
      // startCall runs.
      callstate.CallStateStore.INSTANCE.attach(runtime.config());
      if (listener != null) {
        runtime.listenerRegistry().register(startedCallId, listener);
      }
      if (runtime.connectionController().startCall(data.getCallIds(), data.isIncoming(), false, data)) {
        return startedCallId;
      }
    }
    return null;
  }
}

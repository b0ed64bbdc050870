/*
 * Specializes CallHandler for incoming calls, passing the scope, telephony service and call info
 * straight to the superclass. Its initiateCall always throws IllegalStateException, so starting a
 * call through this type always fails.
 */
package voipcall;

import com.mobile.voip.services.backend.audio.TelephonyWebService;

import callinfo.CallInfo;

import kotlin.coroutines.Continuation;

import callscope.CallScope;

public final class IncomingCallHandler extends CallHandler {
  public IncomingCallHandler(
      CallScope coroutineScope,
      TelephonyWebService telephonyWebService,
      CallInfo callInfo) {
    super(coroutineScope, telephonyWebService, callInfo);
  }

  @Override
  public final Object initiateCall(Continuation continuation) {
    throw new IllegalStateException("This method should not be called for incoming calls");
  }
}

/*
 * Client for the fused location API, whose static descriptor is labelled "LocationServices.API"
 * and built with ClientBuilder(1). requestLocationUpdates wraps the caller's listener in a handle
 * bound to a looper. It then pairs a register step (a RequestUpdatesCall) with an unregister step
 * (the CallbackRegistration) and posts the pair to the ApiManager's handler as message 8. The task
 * it returns belongs to the TaskCompleter that travels inside the posted call.
 */
package valsator;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import apibuilders.ClientBuilder;

import apiinternal.ApiCallMessage;
import apiinternal.ApiManager;
import apiinternal.ListenerCallPair;
import apiinternal.ListenerHandle;
import apiinternal.RegisterListenerCall;
import apiinternal.RegistrationPair;

import checks.Checks;

import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.atomic.AtomicInteger;

import listeners.ListenerHandles;

import locationapi.FusedLocationContract;
import locationapi.LocationUpdateListener;

import locationcalls.RequestUpdatesCall;

import locationstate.CallbackRegistration;

import registration.ListenerRegistration;

import registrationbuilder.RegistrationBuilder;

import tasks.CompletableTask;
import tasks.TaskCompleter;

public final class FusedLocationClient extends com.google.android.gms.common.api.f_2 implements FusedLocationContract {
    public static final com.google.android.gms.common.api.d_2 API;

    static {
        com.google.android.gms.common.api.c_2 clientKey = new com.google.android.gms.common.api.c_2();
        API = new com.google.android.gms.common.api.d_2("LocationServices.API", new ClientBuilder(1), clientKey);
    }

    public FusedLocationClient(Context context, Activity activity, com.google.android.gms.common.api.d_2 api,
            com.google.android.gms.common.api.b options, com.google.android.gms.common.api.e_2 settings) {
        super(context, activity, api, options, settings);
    }

    public final CompletableTask requestLocationUpdates(LocationRequest locationRequest, LocationUpdateListener listener, Looper looper) {
        // With no looper given, the calling thread's looper is used; if that thread has none
        // either, checkNotNull rejects the call with "invalid null looper".
        if (looper == null) {
            Looper myLooper = Looper.myLooper();
            Checks.checkNotNull(myLooper, "invalid null looper");
            looper = myLooper;
        }
        ListenerHandle handle = ListenerHandles.create(listener, looper, LocationUpdateListener.class.getSimpleName());
        // One CallbackRegistration is both passed into the request call and used as the unregister
        // step, so both sides share the same handle.
        CallbackRegistration callbackRegistration = new CallbackRegistration(this, handle);
        RequestUpdatesCall requestUpdatesCall = new RequestUpdatesCall(callbackRegistration, locationRequest);
        RegistrationBuilder builder = RegistrationPair.builder();
        builder.setRegister(requestUpdatesCall);
        builder.setUnregister(callbackRegistration);
        builder.setHandle(handle);
        builder.applyDefaults();
        RegistrationPair methods = builder.build();
        ListenerRegistration register = (ListenerRegistration) methods.register;
        // Both halves must still carry a listener key; a null key fails with "Listener has already
        // been released." before anything is tracked or sent.
        Checks.checkNotNull(register.getListenerKey(), "Listener has already been released.");
        RegistrationPair unregister = (RegistrationPair) methods.unregister;
        Checks.checkNotNull(unregister.getListenerKey(), "Listener has already been released.");
        ApiManager apiManager = this.k;
        TaskCompleter completer = new TaskCompleter();
        // The call is tracked under the register half's method key before the message is posted,
        // so tracking already exists when the handler thread receives it.
        apiManager.trackCall(completer, register.getMethodKey(), this);
        RegisterListenerCall registerListenerCall = new RegisterListenerCall(new ListenerCallPair(register, unregister), completer);
        AtomicInteger callSequence = apiManager.callSequence;
        // get() reads the current sequence value without incrementing it.
        ApiCallMessage message = new ApiCallMessage(registerListenerCall, callSequence.get(), this);
        Handler handler = apiManager.handler;
        // Registration is handed to the handler's thread, and this method returns without waiting
        // for it.
        handler.sendMessage(handler.obtainMessage(8, message));
        return completer.task;
    }
}

/*
 * Turns PIN-flow outcomes (start, success, change result, backend and device errors) into
 * analytics events. Each send method reads ids from this.b_3 cast to AuthIdsProvider and gets an
 * EventHub from v(). It maps enum inputs to string names through switch tables, then hands the
 * hub's createEvent, addParam and sendEvent functions to an event builder class, except
 * sendSuccessEvent, which fills its event inline. An unmatched enum value calls
 * WhenErrors.noBranchMatched and, if that returns, the method returns without sending.
 */
package zalmelin;

import androidx.recyclerview.widget.k0_2;

import analyticsdomain.AnalyticsDomain;

import authids.AuthIds;

import callbacks.IndexedCallback;

import collectionutils.Lists;
import collectionutils.Maps;

import com.t.core.auth.auth.analytics.domain.AuthBelteDor$ChangeType;
import com.t.core.auth.auth.analytics.domain.AuthBelteDor$GarviVikType;
import com.t.core.auth.auth.analytics.domain.AuthBelteDor$DeviceErrorType;
import com.t.core.auth.auth.analytics.domain.AuthBelteDor$ErrorType;
import com.t.core.auth.auth.analytics.domain.model.AuthType;
import com.t.core.auth.auth.analytics.domain.model.GarviVikSuccessTypes;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentBackendErrorAim;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentBackendErrorErrorType;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentDeviceErrorErrorType;

import devicestate.DeviceState;

import errors.WhenErrors;

import events.EventHub;
import events.HubFunctionReference;
import events.HubLambda;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pinevents.PinBackendErrorEvents;
import pinevents.PinChangeEvents;
import pinevents.PinCurrentEvents;
import pinevents.PinDeviceErrorEvents;
import pinevents.PinStartEvents;

public final class PinCurrentAnalytics extends k0_2 {
    public final DeviceState device;

    /**
     * Passes false and the ids provider to the k0_2 constructor; every send method later casts
     * this.b_3 to AuthIdsProvider, so that field must hold one or the cast throws
     * ClassCastException.
     */
    public PinCurrentAnalytics(AnalyticsDomain domain, AuthIdsProvider asset, DeviceState device) {
        super(domain, false, asset);
        this.device = device;
    }

    /**
     * Both biometrics change types, automatic and manual, collapse into the same aim:
     * CHANGE_BIOMETRICS_AUTO and CHANGE_BIOMETRICS both give CHANGE_BIOMETRICS, so events can't
     * tell them apart. A null changeType throws NullPointerException when the switch reads its
     * ordinal.
     */
    public static PinCurrentBackendErrorAim toAim(AuthBelteDor$ChangeType changeType) {
        switch (changeType) {
            case CHANGE_BIOMETRICS_AUTO:
                return PinCurrentBackendErrorAim.CHANGE_BIOMETRICS;
            case CHANGE_BIOMETRICS:
                return PinCurrentBackendErrorAim.CHANGE_BIOMETRICS;
            case CHANGE_PIN:
                return PinCurrentBackendErrorAim.CHANGE_PIN;
            case COMMON_AUTH:
                return PinCurrentBackendErrorAim.COMMON_AUTH;
            case CROSS_AUTH:
                return PinCurrentBackendErrorAim.CROSS_AUTH;
            default:
                // If noBranchMatched returns, callers receive a null aim and pass it on to
                // AnalyticsTracker.aimName.
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * The success type is mapped twice, first to GarviVikSuccessTypes and then to its sent name.
     * An unmatched value at either step returns without sending anything.
     */
    public final void sendGarviVikSuccess(AuthBelteDor$GarviVikType successType) {
        GarviVikSuccessTypes types;
        switch (successType) {
            case PIN:
                types = GarviVikSuccessTypes.PIN;
                break;
            case SEAMLESS:
                types = GarviVikSuccessTypes.SEAMLESS;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        // Runs only after the first mapping succeeded, so an unmatched success type never touches
        // the tracker or the ids.
        AnalyticsTracker tracker = v();
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        EventHub hub = tracker.events();
        String successName;
        // The case number comes from the AuthBrinoLin table indexed by ordinal: case 1 gives "pin"
        // and case 2 "seamless", so the table's entries decide which name each type gets, and an
        // unfilled 0 entry falls to the default with nothing sent.
        switch (AuthBrinoLin.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$GarviVikSuccessTypes[types.ordinal()]) {
            case 1:
                successName = "pin";
                break;
            case 2:
                successName = "seamless";
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        // All four id values, including the biometry types array, are read before the event is
        // built and passed positionally to garviVikSuccess.
        String cid = ids.cid;
        String auth_id = ids.authId;
        String auth_device_id = ids.deviceId;
        String[] biometryTypes = ids.biometryTypes;
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        // The callback object is built but never used.
        new HubLambda(hub, 11);
        // The builder receives the hub's three functions rather than the hub itself, so creating,
        // filling and sending the event all go through them.
        new PinCurrentEvents(createEvent, addParam, sendEvent).garviVikSuccess(successName, cid, auth_id, auth_device_id, biometryTypes);
    }

    /**
     * Same flow as sendGarviVikSuccess without a type argument: reads the four id values and sends
     * the success event through PinCurrentEvents.
     */
    public final void sendSuccess() {
        AnalyticsTracker tracker = v();
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        EventHub hub = tracker.events();
        String cid = ids.cid;
        String auth_id = ids.authId;
        String auth_device_id = ids.deviceId;
        String[] biometryTypes = ids.biometryTypes;
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        new IndexedCallback(hub, 21);
        new PinCurrentEvents(createEvent, addParam, sendEvent).success(cid, auth_id, auth_device_id, biometryTypes);
    }

    /**
     * Passes result through unchanged as the first argument; unlike the success events it sends
     * only cid, auth id and device id, with no biometry types.
     */
    public final void sendChangeResult(String result) {
        AnalyticsTracker tracker = v();
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        EventHub hub = tracker.events();
        String cid = ids.cid;
        String auth_id = ids.authId;
        String auth_device_id = ids.deviceId;
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        new HubLambda(hub, 28);
        new PinChangeEvents(createEvent, addParam, sendEvent).changeResult(result, cid, auth_id, auth_device_id);
    }

    /**
     * Maps errorType to the backend error type, changeType to an aim and the params list to an
     * array, then turns each into a string for the event. An unmatched errorType stops before v()
     * or ids() are called.
     */
    public final void sendBackendError(
            AuthType authType,
            AuthBelteDor$ChangeType changeType,
            AuthBelteDor$ErrorType errorType,
            String errorCode,
            List<String> params
    ) {
        PinCurrentBackendErrorErrorType backendErrorType;
        switch (errorType) {
            case INVALID_CLIENT:
                backendErrorType = PinCurrentBackendErrorErrorType.INVALID_CLIENT;
                break;
            case INVALID_GRANT:
                backendErrorType = PinCurrentBackendErrorErrorType.INVALID_GRANT;
                break;
            case INVALID_REQUEST:
                backendErrorType = PinCurrentBackendErrorErrorType.INVALID_REQUEST;
                break;
            case LIMIT_EXCEEDED:
                backendErrorType = PinCurrentBackendErrorErrorType.LIMIT_EXCEEDED;
                break;
            case SERVER_ERROR:
                backendErrorType = PinCurrentBackendErrorErrorType.SERVER_ERROR;
                break;
            case UNAUTHORIZED_CLIENT:
                backendErrorType = PinCurrentBackendErrorErrorType.UNAUTHORIZED_CLIENT;
                break;
            case UNKNOWN:
                backendErrorType = PinCurrentBackendErrorErrorType.UNKNOWN;
                break;
            case UNSUPPORTED_GRANT_TYPE:
                backendErrorType = PinCurrentBackendErrorErrorType.UNSUPPORTED_GRANT_TYPE;
                break;
            case UNSUPPORTED_RESPONSE_TYPE:
                backendErrorType = PinCurrentBackendErrorErrorType.UNSUPPORTED_RESPONSE_TYPE;
                break;
            case INTERNET_UNAVAILABLE:
                backendErrorType = PinCurrentBackendErrorErrorType.INTERNET_UNAVAILABLE;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        AnalyticsTracker tracker = v();
        // Called only after the error type matched, so a null changeType throws only for a
        // recognised error type.
        PinCurrentBackendErrorAim aimA = PinCurrentAnalytics.toAim(changeType);
        // A zero-length array lets toArray allocate a String array of the right size; an empty
        // params list gives an empty array, and a null list throws NullPointerException.
        String[] reasons = (String[]) params.toArray(new String[0]);
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        EventHub hub = tracker.events();
        // The auth type and aim become strings through AnalyticsTracker helpers, while the error
        // name comes from the local switch below.
        String authTypeStr = AnalyticsTracker.authTypeName(authType);
        String aimStr = AnalyticsTracker.aimName(aimA);
        String errorName;
        // Case numbers come from the AuthBrinoLin table by the mapped type's ordinal; for example,
        // if LIMIT_EXCEEDED's entry is 4 the event carries "limit_exceeded". A miss here returns
        // after v() and ids() were already called, still without sending.
        switch (AuthBrinoLin.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$PinCurrentBackendErrorErrorType[backendErrorType.ordinal()]) {
            case 1:
                errorName = "invalid_client";
                break;
            case 2:
                errorName = "invalid_grant";
                break;
            case 3:
                errorName = "invalid_request";
                break;
            case 4:
                errorName = "limit_exceeded";
                break;
            case 5:
                errorName = "server_error";
                break;
            case 6:
                errorName = "unauthorized_client";
                break;
            case 7:
                errorName = "unknown";
                break;
            case 8:
                errorName = "unsupported_grant_type";
                break;
            case 9:
                errorName = "unsupported_response_type";
                break;
            case 10:
                errorName = "internet_unavailable";
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        String cid = ids.cid;
        String auth_id = ids.authId;
        String auth_device_id = ids.deviceId;
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        new HubFunctionReference(hub, 2);
        // Argument order matters: reasons come before the three ids here, whereas sendDeviceError
        // passes them last.
        new PinBackendErrorEvents(createEvent, addParam, sendEvent).backendError(authTypeStr, aimStr, errorName, errorCode, reasons, cid, auth_id, auth_device_id);
    }

    public final void sendDeviceError(
            AuthType authType,
            AuthBelteDor$ChangeType changeType,
            AuthBelteDor$DeviceErrorType errorType,
            String errorCode,
            List<String> params
    ) {
        // One case number per error type drives both the device error id and the device error type
        // below, so both switches rely on the same numbering 1 through 7.
        int[] deviceErrorMap = DeviceErrorSwitchMap.$SwitchMap$com$t$core$auth$auth$analytics$domain$AuthBelteDor$DeviceErrorType;
        String deviceErrorId;
        PinCurrentDeviceErrorErrorType deviceErrorType;
        // Only the token and session saving failures report the device state; the rest report "-1".
        switch (deviceErrorMap[errorType.ordinal()]) {
            case 1:
            case 2:
                // Read at send time through the static DeviceState.current() and turned into text
                // by String.valueOf.
                deviceErrorId = String.valueOf(DeviceState.current());
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                deviceErrorId = "-1";
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        // The same entry is read again to pick the error type: index 1 gives
        // REFRESH_TOKEN_SAVING_FAILED with the device state as its id, index 3 gives
        // CREDENTIAL_ENCRYPTION_FAILED with "-1".
        int errorIndex = deviceErrorMap[errorType.ordinal()];
        if (errorIndex == 1) {
            deviceErrorType = PinCurrentDeviceErrorErrorType.REFRESH_TOKEN_SAVING_FAILED;
        } else if (errorIndex == 2) {
            deviceErrorType = PinCurrentDeviceErrorErrorType.SSO_SESSION_SAVING_FAILED;
        } else if (errorIndex == 3) {
            deviceErrorType = PinCurrentDeviceErrorErrorType.CREDENTIAL_ENCRYPTION_FAILED;
        } else if (errorIndex == 4) {
            deviceErrorType = PinCurrentDeviceErrorErrorType.CREDENTIAL_DECRYPTION_FAILED;
        } else if (errorIndex == 5) {
            deviceErrorType = PinCurrentDeviceErrorErrorType.PIN_KEY_AFTER_BIOMETRICS_NOT_FOUND;
        } else if (errorIndex == 6) {
            deviceErrorType = PinCurrentDeviceErrorErrorType.DETACHED_TOKEN_SAVE_FAILED;
        } else {
            // Only index 7 reaches UNKNOWN; values outside 1 to 7 have already hit the first
            // switch's default, so this branch guards the same range again.
            if (errorIndex != 7) {
                WhenErrors.noBranchMatched();
                return;
            }
            deviceErrorType = PinCurrentDeviceErrorErrorType.UNKNOWN;
        }
        AnalyticsTracker tracker = v();
        // The aim, reasons array and ids are gathered only after both device mappings succeed.
        PinCurrentBackendErrorAim aimA = PinCurrentAnalytics.toAim(changeType);
        String[] reasons = (String[]) params.toArray(new String[0]);
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        EventHub hub = tracker.events();
        String authTypeStr = AnalyticsTracker.authTypeName(authType);
        String aimStr = AnalyticsTracker.aimName(aimA);
        String errorName;
        // Names here are camelCase, unlike the snake_case backend error names; the case number
        // comes from the AuthBrinoLin table by ordinal, so a type whose entry is 0 falls to the
        // default and nothing is sent.
        switch (AuthBrinoLin.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$PinCurrentDeviceErrorErrorType[deviceErrorType.ordinal()]) {
            case 1:
                errorName = "credentialDecryptionFailed";
                break;
            case 2:
                errorName = "credentialEncryptionFailed";
                break;
            case 3:
                errorName = "pinKeyAfterBiometricsNotFound";
                break;
            case 4:
                errorName = "pinKeyUnavailableBecauseBiometryChanged";
                break;
            case 5:
                errorName = "refreshTokenSavingFailed";
                break;
            case 6:
                errorName = "ssoSessionSavingFailed";
                break;
            case 7:
                errorName = "storageUnavailable";
                break;
            case 8:
                errorName = "torteTecSaveFailed";
                break;
            case 9:
                errorName = "unknown";
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        String cid = ids.cid;
        String auth_id = ids.authId;
        String auth_device_id = ids.deviceId;
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        new HubFunctionReference(hub, 4);
        // deviceErrorId sits between the error code and the ids, and the reasons array goes last.
        new PinDeviceErrorEvents(createEvent, addParam, sendEvent).deviceError(authTypeStr, aimStr, errorName, errorCode, deviceErrorId, cid, auth_id, auth_device_id, reasons);
    }

    /**
     * Sends only cid and auth id, with no device id, auth type or biometry types.
     */
    public final void sendStart() {
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        AnalyticsTracker tracker = v();
        String cid = ids.cid;
        String auth_id = ids.authId;
        EventHub hub = tracker.events();
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        new HubFunctionReference(hub, 6);
        new PinStartEvents(createEvent, addParam, sendEvent).start(cid, auth_id);
    }

    /**
     * Builds the pin.current.success event by hand: createEvent with the name and a one-element
     * list, one addParam per field, then sendEvent. Unlike sendSuccess it adds authType and always
     * sends biometryTypes as null.
     */
    public final void sendSuccessEvent(AuthType authType) {
        AnalyticsTracker tracker = v();
        AuthIds ids = ((AuthIdsProvider) this.b_3).ids();
        EventHub hub = tracker.events();
        String authTypeStr = AnalyticsTracker.authTypeName(authType);
        String cid = ids.cid;
        String auth_id = ids.authId;
        String auth_device_id = ids.deviceId;
        Function2 createEvent = hub.createEvent;
        Function3 addParam = hub.addParam;
        Function1 sendEvent = hub.sendEvent;
        new HubFunctionReference(4, hub, EventHub.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 8);
        // The list passed with the event name holds the single value "statist", the same word used
        // in the alias keys below.
        Object event = createEvent.invoke("pin.current.success", Lists.listOf("statist"));
        addParam.invoke(event, "__event_id", "coretech.auth.mobile.events:pin.current.success");
        addParam.invoke(event, "__project", "coretech.auth.mobile.events");
        addParam.invoke(event, "authType", authTypeStr);
        addParam.invoke(event, "cid", cid);
        addParam.invoke(event, "authId", auth_id);
        addParam.invoke(event, "tDeviceId", auth_device_id);
        addParam.invoke(event, "biometryTypes", null);
        // __version is passed as the integer 2, not as a string.
        addParam.invoke(event, "__version", 2);
        addParam.invoke(event, "__alias_statist_name", "Pin_Current_Success");
        // The alias map pairs each event key with its statist parameter name; only authId is
        // renamed, to auth_id, and the rest keep their key.
        addParam.invoke(event, "__alias_statist_params_name",
                Maps.mapOf(TuplesKt.to("authType", "authType"), TuplesKt.to("cid", "cid"),
                TuplesKt.to("authId", "auth_id"), TuplesKt.to("tDeviceId", "tDeviceId"),
                TuplesKt.to("biometryTypes", "biometryTypes")));
        addParam.invoke(event, "__codegen_version", "41.0.20");
        // Nothing reaches the hub until this call; the addParam calls above only fill the object
        // returned by createEvent.
        sendEvent.invoke(event);
    }
}

/*
 * Builds push-notification analytics events and hands them off. Each log method asks eventFactory
 * for a new event object by name, writes parameters on it through paramSetter, and passes it to
 * sender as the last step. Callers pass small integer codes, which are mapped to fixed string
 * labels, an Integer or null before being written. A code with no mapping reaches `throw null`,
 * which raises a NullPointerException partway through, so that event is never passed to sender.
 * Every event starts with the same __project parameter and ends with the same __version and
 * __codegen_version parameters, and the methods keep no state between calls.
 */
package welvinia;

import methodrefs.MethodReferenceLambda;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pushmetrics.PushMetricValues;

/**
 * Each public log method makes one eventFactory call, a fixed sequence of paramSetter calls and at
 * most one sender call, all on the calling thread.
 */
public final class WelviNia {
    /**
     * Called as (event name, null), and its result is the event object that every following
     * paramSetter and sender call in the same method receives.
     */
    public final Function2 eventFactory;
    /**
     * Called as (event, key, value), where the value may be a String, an Integer, a Boolean or
     * null, depending on the parameter.
     */
    public final Function3 paramSetter;
    /**
     * Receives the finished event once per successful log call, after every parameter has been
     * written.
     */
    public final Function1 sender;
    public final Collection hashedKeys;

    /**
     * Stores the given references directly without null checks, so a null function only fails
     * later, with a NullPointerException, on the first log call that invokes it.
     */
    public WelviNia(Function2 function2, Function3 function3, Function1 function1, Collection collection) {
        this.eventFactory = function2;
        this.paramSetter = function3;
        this.sender = function1;
        this.hashedKeys = collection;
    }

    /**
     * Converts obj2 through function1 and writes the result under key str on event obj. When
     * function1 is null or returns null, paramSetter is not called at all, so no null-valued
     * parameter is written, unlike the log methods below. A non-String result from function1 fails
     * the cast with a ClassCastException.
     */
    public final void addGalteNor(Object obj, String str, Object obj2, Function1 function1) {
        String str2 = function1 != null ? (String) function1.invoke(obj2) : null;
        if (str2 != null) {
            this.paramSetter.invoke(obj, str, str2);
        }
    }

    /**
     * Maps type 1, 2 or 3 to the distributor labels "pns", "chat" or "unknown". For example,
     * logDistribution(2) sends "push.distribution" with distributor "chat".
     */
    public final void logDistribution(int type) {
        // The reference object is built but not used.
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 11);
        // Every log method passes null as the second factory argument and keeps the returned
        // object in a local variable for the whole method.
        Object invoke = this.eventFactory.invoke("push.distribution", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        String distributor;
        switch (type) {
            case 1:
                distributor = "pns";
                break;
            case 2:
                distributor = "chat";
                break;
            case 3:
                distributor = "unknown";
                break;
            default:
                // Reached for any type outside 1 to 3. The event has already been created and
                // given __project, but sender is never called for it.
                throw null;
        }
        function3.invoke(invoke, "distributor", distributor);
        // The version is written as a boxed Integer, while the codegen version is written as a
        // String.
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        // Sending last ensures the receiver sees the complete parameter set.
        this.sender.invoke(invoke);
    }

    /**
     * Result must be 1 to 6, and channel must be 0 to 7. Channel 0 means no channel, and a null
     * "channel" parameter is still written for it. For example, logHandlerResult(5, 0) writes
     * result "shown" and channel null.
     */
    public final void logHandlerResult(int result, int channel) {
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 13);
        Object invoke = this.eventFactory.invoke("push.handlerResult", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        String resultName;
        switch (result) {
            case 1:
                resultName = "success";
                break;
            case 2:
                resultName = "cancel";
                break;
            case 3:
                resultName = "fail";
                break;
            case 4:
                resultName = "noPermissions";
                break;
            case 5:
                resultName = "shown";
                break;
            case 6:
                resultName = "crash";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "result", resultName);
        String channelName = null;
        // Keeping 0 out of the switch is needed because the switch's default case would otherwise
        // throw for it.
        if (channel != 0) {
            switch (channel) {
                case 1:
                    channelName = "channel_default_v2";
                    break;
                case 2:
                    channelName = "channel_kids_geolocation";
                    break;
                case 3:
                    channelName = "channel_operations";
                    break;
                case 4:
                    channelName = "channel_social";
                    break;
                case 5:
                    channelName = "channel_who_calls";
                    break;
                case 6:
                    channelName = "msga_chat";
                    break;
                case 7:
                    channelName = "other";
                    break;
                default:
                    throw null;
            }
        }
        // Written even when channelName is null, so the event always carries a "channel" key.
        function3.invoke(invoke, "channel", channelName);
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        this.sender.invoke(invoke);
    }

    /**
     * Parameters are written in a different order from the arguments: processingTime, service and
     * resultCode come first, then appActivity, powerDevice, isLowPowerMode and handlerResult. An
     * invalid code therefore throws only after the earlier parameters have been written.
     */
    public final void logHandlerResultTime(int processingTime, int service, int appActivity, int powerDevice, int handlerResult, String resultCode, boolean isLowPowerMode) {
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 14);
        Object invoke = this.eventFactory.invoke("push.handlerResult.time.android", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        // Formatting of the raw time and service values is delegated to PushMetricValues. It runs
        // before any code is validated, so it happens even when a later switch throws.
        function3.invoke(invoke, "processingTime", PushMetricValues.formatProcessingTime(processingTime));
        function3.invoke(invoke, "service", PushMetricValues.formatService(service));
        // resultCode is written exactly as given, including null, with no mapping.
        function3.invoke(invoke, "resultCode", resultCode);
        String appActivityName;
        // Codes 1 to 3 give foreground, background or closed, and any other value, including 0,
        // throws.
        switch (appActivity) {
            case 1:
                appActivityName = "foreground";
                break;
            case 2:
                appActivityName = "background";
                break;
            case 3:
                appActivityName = "closed";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "appActivity", appActivityName);
        String powerDeviceName;
        switch (powerDevice) {
            case 1:
                powerDeviceName = "low";
                break;
            case 2:
                powerDeviceName = "medium";
                break;
            case 3:
                powerDeviceName = "high";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "powerDevice", powerDeviceName);
        // Boxed so that the generic paramSetter receives an object.
        function3.invoke(invoke, "isLowPowerMode", Boolean.valueOf(isLowPowerMode));
        String handlerResultName;
        // Uses the same six labels, in the same order, as the result switch in logHandlerResult.
        switch (handlerResult) {
            case 1:
                handlerResultName = "success";
                break;
            case 2:
                handlerResultName = "cancel";
                break;
            case 3:
                handlerResultName = "fail";
                break;
            case 4:
                handlerResultName = "noPermissions";
                break;
            case 5:
                handlerResultName = "shown";
                break;
            case 6:
                handlerResultName = "crash";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "handlerResult", handlerResultName);
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        this.sender.invoke(invoke);
    }

    /**
     * Each result code from 1 to 6 selects one of six parse outcome labels, and any other value
     * throws before the "result" parameter is written.
     */
    public final void logParsing(int result) {
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 15);
        Object invoke = this.eventFactory.invoke("push.parsing", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        String resultName;
        switch (result) {
            case 1:
                resultName = "notFoundPushHandler";
                break;
            case 2:
                resultName = "notificationParsingError";
                break;
            case 3:
                resultName = "noBodyInNotification";
                break;
            case 4:
                resultName = "parsePayloadError";
                break;
            case 5:
                resultName = "invalidPayload";
                break;
            case 6:
                resultName = "passedToHandler";
                break;
            default:
                throw null;
        }
        // Written only after a valid code has been mapped.
        function3.invoke(invoke, "result", resultName);
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        this.sender.invoke(invoke);
    }

    /**
     * Writes the same parameters as logHandlerResultTime except handlerResult, under its own event
     * name, and validates appActivity and powerDevice the same way.
     */
    public final void logPassedToHandlerTime(int processingTime, int service, int appActivity, int powerDevice, String resultCode, boolean isLowPowerMode) {
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
        Object invoke = this.eventFactory.invoke("push.passedToHandler.time.android", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        function3.invoke(invoke, "processingTime", PushMetricValues.formatProcessingTime(processingTime));
        function3.invoke(invoke, "service", PushMetricValues.formatService(service));
        function3.invoke(invoke, "resultCode", resultCode);
        String appActivityName;
        switch (appActivity) {
            case 1:
                appActivityName = "foreground";
                break;
            case 2:
                appActivityName = "background";
                break;
            case 3:
                appActivityName = "closed";
                break;
            default:
                throw null;
        }
        // Written after processingTime, service and resultCode, so those three are already present
        // if powerDevice turns out invalid.
        function3.invoke(invoke, "appActivity", appActivityName);
        String powerDeviceName;
        switch (powerDevice) {
            case 1:
                powerDeviceName = "low";
                break;
            case 2:
                powerDeviceName = "medium";
                break;
            case 3:
                powerDeviceName = "high";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "powerDevice", powerDeviceName);
        // The boolean is boxed before being written.
        function3.invoke(invoke, "isLowPowerMode", Boolean.valueOf(isLowPowerMode));
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        this.sender.invoke(invoke);
    }

    /**
     * For each of gcm, hcm and rustore, 0 gives a null parameter, 1 to 3 give "success",
     * "unavailable" or "fail", and other values throw. For example, logReceiveToken(1, 0, 3, 0)
     * writes gcm "success", hcm null, rustore "fail" and prireRexStatus null.
     */
    public final void logReceiveToken(int gcm, int hcm, int rustore, int prireRexStatus) {
        String str;
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 18);
        Object invoke = this.eventFactory.invoke("push.recieveToken.android", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        String gcmStatus;
        switch (gcm) {
            case 0:
                gcmStatus = null;
                break;
            case 1:
                gcmStatus = "success";
                break;
            case 2:
                gcmStatus = "unavailable";
                break;
            case 3:
                gcmStatus = "fail";
                break;
            default:
                throw null;
        }
        // Written even when null, so each of the three keys is always present on a sent event.
        function3.invoke(invoke, "gcm", gcmStatus);
        String hcmStatus;
        switch (hcm) {
            case 0:
                hcmStatus = null;
                break;
            case 1:
                hcmStatus = "success";
                break;
            case 2:
                hcmStatus = "unavailable";
                break;
            case 3:
                hcmStatus = "fail";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "hcm", hcmStatus);
        // Follows the same 0 to 3 mapping as the gcm and hcm switches above.
        switch (rustore) {
            case 0:
                str = null;
                break;
            case 1:
                str = "success";
                break;
            case 2:
                str = "unavailable";
                break;
            case 3:
                str = "fail";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "rustore", str);
        // 0 short-circuits to null without calling the formatter, and any other value is passed to
        // PushMetricValues.formatPrireRexStatus as is.
        function3.invoke(invoke, "prireRexStatus", prireRexStatus == 0 ? null : PushMetricValues.formatPrireRexStatus(prireRexStatus));
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        this.sender.invoke(invoke);
    }

    /**
     * type must be 1 or 2, retryNumber must be 0 to 5 and result must be 1 to 3.
     */
    public final void logRegister(int type, int retryNumber, int result) {
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 19);
        Object invoke = this.eventFactory.invoke("push.register", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        String typeName;
        switch (type) {
            case 1:
                typeName = "register";
                break;
            case 2:
                typeName = "unregister";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "type", typeName);
        Integer retry;
        // Codes 1 to 5 become the same number as a boxed Integer, and 0 becomes null. For example,
        // 3 gives Integer 3, while 6 or -1 throws.
        switch (retryNumber) {
            case 0:
                retry = null;
                break;
            case 1:
                retry = 1;
                break;
            case 2:
                retry = 2;
                break;
            case 3:
                retry = 3;
                break;
            case 4:
                retry = 4;
                break;
            case 5:
                retry = 5;
                break;
            default:
                throw null;
        }
        // Written even when null, since retry is passed directly rather than through addGalteNor.
        function3.invoke(invoke, "retryNumber", retry);
        String resultName;
        // Uses its own label set, "success", "serverError" and "otherError", which differs from
        // the handler result labels.
        switch (result) {
            case 1:
                resultName = "success";
                break;
            case 2:
                resultName = "serverError";
                break;
            case 3:
                resultName = "otherError";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "result", resultName);
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        this.sender.invoke(invoke);
    }

    /**
     * Writes the same fields, in the same order, as logPassedToHandlerTime, under its own event
     * name.
     */
    public final void logSetStatusDeliveredTime(int processingTime, int service, int appActivity, int powerDevice, String resultCode, boolean isLowPowerMode) {
        new MethodReferenceLambda(4, this, WelviNia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 21);
        Object invoke = this.eventFactory.invoke("push.setStatusDelivered.time.android", null);
        Function3 function3 = this.paramSetter;
        function3.invoke(invoke, "__project", "mb.platform.pushNotifications");
        function3.invoke(invoke, "processingTime", PushMetricValues.formatProcessingTime(processingTime));
        function3.invoke(invoke, "service", PushMetricValues.formatService(service));
        function3.invoke(invoke, "resultCode", resultCode);
        String appActivityName;
        switch (appActivity) {
            case 1:
                appActivityName = "foreground";
                break;
            case 2:
                appActivityName = "background";
                break;
            case 3:
                appActivityName = "closed";
                break;
            default:
                throw null;
        }
        // Written only after appActivity maps to one of its three labels.
        function3.invoke(invoke, "appActivity", appActivityName);
        String powerDeviceName;
        switch (powerDevice) {
            case 1:
                powerDeviceName = "low";
                break;
            case 2:
                powerDeviceName = "medium";
                break;
            case 3:
                powerDeviceName = "high";
                break;
            default:
                throw null;
        }
        function3.invoke(invoke, "powerDevice", powerDeviceName);
        function3.invoke(invoke, "isLowPowerMode", Boolean.valueOf(isLowPowerMode));
        function3.invoke(invoke, "__version", 2);
        function3.invoke(invoke, "__codegen_version", "2.0.1");
        // As in every other log method, this is reached only if every code above was valid.
        this.sender.invoke(invoke);
    }
}

package webmodel;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

/**
 * The "invalidateCacheFromNative" command: a request id and a status, with the event type it reports
 * (INVALIDATE_CACHE_FROM_NATIVE unless given); read and written by InvalidateCacheFromNativeSerializer.
 */
public final class InvalidateCacheFromNativeCommand {
    /** Slot 2 is the event-type enum's serializer; the other slots are unused. */
    public static final Lazy[] childSerializers = {null, null, DefaultPostMessageEventTypes.$cachedSerializer$delegate};

    public final String requestId;
    public final int status;
    public final DefaultPostMessageEventTypes defaultEventType;

    /** requestId and status (bits 0 and 1) are required; an unread event type is INVALIDATE_CACHE_FROM_NATIVE. */
    public InvalidateCacheFromNativeCommand(int seen, String requestId, int status, DefaultPostMessageEventTypes defaultEventType) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InvalidateCacheFromNativeSerializer.INSTANCE.getDescriptor());
        }
        this.requestId = requestId;
        this.status = status;
        this.defaultEventType = (seen & 4) == 0 ? DefaultPostMessageEventTypes.INVALIDATE_CACHE_FROM_NATIVE : defaultEventType;
    }
}

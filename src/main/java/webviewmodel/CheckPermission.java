// The "checkPermission" command of the web view, as webviewmodel.CheckPermissionSerializer reads it: uid and
// permissionStatusItems required, requestId optional (null when absent), the event type CHECK_PERMISSION unless
// given; the items are the permission enum that the field is named for.
// The items' enum serializer takes PermissionStatusItem's full class name as its serial name; only the field's name tells the enum, and no file gives that name.
package webviewmodel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.evmebex.loyalty.common.webview.ui.model.permission.PermissionStatusItem;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public final class CheckPermission {
    /** Slot 1 is the list of permission items, slot 3 the event-type enum's serializer (the serializer's comment). */
    public static final Lazy[] CHILD_SERIALIZERS = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(
                    EnumsKt.createSimpleEnumSerializer(PermissionStatusItem.class.getName(), PermissionStatusItem.values()))),
            null, DefaultPostMessageEventTypes.$cachedSerializer$delegate};

    public final String uid;
    public final List<PermissionStatusItem> permissionStatusItems;
    public final String requestId;
    public final DefaultPostMessageEventTypes defaultEventType;

    /** Built by the serializer: uid (bit 1) and permissionStatusItems (bit 2) are required; an unread requestId is null, an unread event type CHECK_PERMISSION. */
    public CheckPermission(int seen, String uid, List<PermissionStatusItem> permissionStatusItems, String requestId,
            DefaultPostMessageEventTypes defaultEventType) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CheckPermissionSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.permissionStatusItems = permissionStatusItems;
        this.requestId = (seen & 4) == 0 ? null : requestId;
        this.defaultEventType = (seen & 8) == 0 ? DefaultPostMessageEventTypes.CHECK_PERMISSION : defaultEventType;
    }
}

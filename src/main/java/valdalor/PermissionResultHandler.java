/*
 * Answers a WebView geolocation request from a map of permission statuses. invoke looks up this
 * handler's item in the map given as the third argument. When an entry exists, it calls the
 * Android callback for the stored origin, with allow taken from the state and retain always false.
 * The kind only picks which ordinal table classifies the state: 0 uses PermissionStateSwitchMap
 * and any other kind uses PermissionSwitchMap; apart from that the two branches do the same.
 */
package valdalor;

import android.webkit.GeolocationPermissions;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import permissionstate.PermissionState;
import permissionstate.PermissionStatus;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.permission.PermissionStatusItem;

import webpermissions.PermissionSwitchMap;

public final class PermissionResultHandler implements Function3 {

    public final int kind;

    public final PermissionStatusItem item;

    public final GeolocationPermissions.Callback callback;

    public final String origin;

    public PermissionResultHandler(PermissionStatusItem item, GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object statuses) {
        int kind = this.kind;
        String origin = this.origin;
        GeolocationPermissions.Callback callback = this.callback;
        PermissionStatusItem item = this.item;
        String first = (String) firstArg;
        String second = (String) secondArg;
        Map statusMap = (Map) statuses;
        switch (kind) {
            case 0: {
                PermissionStatus status = (PermissionStatus) statusMap.get(item.getValue());
                Unit unit;
                // With no entry for the item, the callback is not invoked at all and Unit is
                // returned.
                if (status == null) {
                    unit = Unit.INSTANCE;
                } else {
                    PermissionState statusCode = status.state;
                    // The state's ordinal indexes the table, and a slot holding 1 grants. For
                    // example, an ordinal-1 state gives invoke(origin, true, false), while any
                    // other slot value denies with invoke(origin, false, false). A null callback
                    // skips the call.
                    switch (PermissionStateSwitchMap.$SwitchMap$permissionstate$PermissionState[statusCode.ordinal()]) {
                        case 1:
                            if (callback != null) {
                                callback.invoke(origin, true, false);
                            }
                            break;

                        default:
                            if (callback != null) {
                                callback.invoke(origin, false, false);
                            }
                            break;
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            default: {
                PermissionStatus status = (PermissionStatus) statusMap.get(item.getValue());
                Unit unit;
                if (status == null) {
                    unit = Unit.INSTANCE;
                } else {
                    PermissionState statusCode = status.state;
                    // Same decision as above, but the slot values come from PermissionSwitchMap,
                    // so which states grant depends on that table.
                    switch (PermissionSwitchMap.$SwitchMap$permissionstate$PermissionState[statusCode.ordinal()]) {
                        case 1:
                            if (callback != null) {
                                callback.invoke(origin, true, false);
                            }
                            break;

                        default:
                            if (callback != null) {
                                callback.invoke(origin, false, false);
                            }
                            break;
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}

/*
 * Builds a CellularInfo snapshot of the mobile network from TelephonyManager queries and turns
 * each reading into a string. Readings gated by ACCESS_NETWORK_STATE or READ_PHONE_STATE hold
 * "without_permission" when the permission is missing. They hold null when the API level is too
 * low or the query threw, and "true" or "false" otherwise. The operator name and the roaming flag
 * are read without any permission check.
 */
package telephony;

import android.os.Build;
import android.telephony.TelephonyManager;

import connectivity.ConnectionDetector;
import deviceinfo.CellularInfo;
import ext.KotlinExtKt;
import logging.ErrorReporter;
import permissions.PermissionChecker;

public final class NetworkInfoCollector {

    public final PermissionChecker permissions;

    public final TelephonyProvider telephony;

    public final CellularInfo collect() {

        // Checked once and reused to gate the network type and the three data-setting readings
        // below.
        boolean hasNetworkPermission =
            permissions.hasPermissions(new String[] {"android.permission.ACCESS_NETWORK_STATE"});

        // The operator name is read and passed through KotlinExtKt.normalize whether or not any
        // permission is held.
        String networkName =
            KotlinExtKt.normalize(
                telephony.telephonyManager().getNetworkOperatorName()
            );

        String networkType = "without_permission";
        if (hasNetworkPermission) {
            networkType =
                ConnectionDetector.detect(telephony.context);
        }

        String dataConnectionAllowed = "without_permission";
        if (hasNetworkPermission) {
            Boolean allowed = null;
            // isDataConnectionAllowed exists only from API 31 (S); on older releases allowed stays
            // null.
            if (
                Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.S
            ) {
                allowed =
                    telephony
                        .telephonyManager()
                        .isDataConnectionAllowed();
            }

            // Example: with the permission granted on an API 30 device this yields null, not
            // "without_permission", which keeps an unsupported query distinct from a denied one.
            dataConnectionAllowed =
                allowed != null
                    ? String.valueOf(allowed)
                    : null;
        }

        String dataEnabled = "without_permission";
        if (hasNetworkPermission) {

            Boolean enabled;
            // A thrown exception is reported against the provider and becomes a null reading, so
            // collect() still returns a result.
            try {
                enabled =
                    telephony
                        .telephonyManager()
                        .isDataEnabled();
            } catch (Exception e) {
                ErrorReporter.report(
                    telephony,
                    e
                );
                enabled = null;
            }

            dataEnabled =
                enabled != null
                    ? String.valueOf(enabled)
                    : null;
        }

        String dataRoamingEnabled = "without_permission";
        if (hasNetworkPermission) {

            Boolean enabled;
            // Same report-and-null handling as the isDataEnabled query above.
            try {
                enabled =
                    telephony
                        .telephonyManager()
                        .isDataRoamingEnabled();
            } catch (Exception e) {
                ErrorReporter.report(
                    telephony,
                    e
                );
                enabled = null;
            }

            dataRoamingEnabled =
                enabled != null
                    ? String.valueOf(enabled)
                    : null;
        }

        // Gated on READ_PHONE_STATE rather than the network-state permission used above.
        String multiSimSupported = "without_permission";
        if (
            permissions.hasPermissions("android.permission.READ_PHONE_STATE")
        ) {
            Boolean supported = null;

            // isMultiSimSupported needs API 30 (R) and returns a status code; only
            // MULTISIM_ALLOWED maps to "true", and any other status maps to "false".
            if (
                Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.R
            ) {
                int status =
                    telephony
                        .telephonyManager()
                        .isMultiSimSupported();

                supported =
                    status ==
                        TelephonyManager.MULTISIM_ALLOWED;
            }

            multiSimSupported =
                supported != null
                    ? String.valueOf(supported)
                    : null;
        }

        // No permission or version check applies here, so this field is always "true" or "false".
        String networkRoaming =
            String.valueOf(
                telephony
                    .telephonyManager()
                    .isNetworkRoaming()
            );

        // All seven arguments are strings, so their order must match the CellularInfo
        // constructor's parameter order.
        return new CellularInfo(
            networkName,
            networkType,
            dataConnectionAllowed,
            dataEnabled,
            dataRoamingEnabled,
            multiSimSupported,
            networkRoaming
        );
    }

    public NetworkInfoCollector(PermissionChecker permissions, TelephonyProvider telephony) {
        this.permissions = permissions;
        this.telephony = telephony;
    }
}

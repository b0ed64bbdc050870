/*
 * Builds the BridgeContext for the bridge from application, session, account, device, SDK, header
 * and environment data in the host config, plus the Android Build fields. No exceptions are
 * caught, so a null account, device or sdk section throws to the caller rather than becoming a
 * failed Result.
 */
package telderen;

import android.os.Build;

import bridgemodel.AccountData;
import bridgemodel.BridgeContext;
import bridgemodel.DeviceInfo;
import bridgemodel.EnvironmentInfo;
import bridgemodel.SdkInfo;

import java.util.Map;

import kotlin.Result;

public final class RequestDataProvider implements bridge.ContextProvider {
    public final hostconfig.HostConfig source;

    public RequestDataProvider(hostconfig.HostConfig source) {
        this.source = source;
    }

    @Override
    public final Object getBridgeContext() {
        Result.Companion companion = Result.Companion;
        hostconfig.HostConfig config = this.source;
        String applicationId = config.applicationId;
        String applicationVersion = config.applicationVersion;
        String deviceId = config.deviceId;
        String sessionId = config.sessionId;
        accounts.AccountInfo account = config.account;
        String accountId = account.id;
        String accountName = account.name;
        // AccountData takes the name before the id, the reverse of the order in which they are
        // read.
        AccountData accountData = new AccountData(accountName, accountId);
        devices.DeviceStats device = config.device;
        String brand = (String) device.brand;
        String id = (String) device.id;
        // Model and OS release come from the running device's android.os.Build, while brand, id
        // and scale come from the config's device section.
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        double scale = device.scale;
        // The platform name passed to DeviceInfo is the fixed string "android".
        DeviceInfo deviceInfo = new DeviceInfo(scale, brand, "android", release, model, id);
        String sdkVersion = config.sdk.version;
        // The first SdkInfo argument is a fixed literal and the second is the version taken from
        // the config.
        SdkInfo sdkInfo = new SdkInfo("1.25.0", sdkVersion);
        Map headers = config.headers;
        environments.Environment environment = config.environment;
        // Debug is true only for a DebugEnvironment, and a name is read only from a
        // NamedEnvironment.
        boolean debug = environment instanceof hostconfig.DebugEnvironment;
        hostconfig.NamedEnvironment namedEnvironment;
        if (environment instanceof hostconfig.NamedEnvironment) {
            namedEnvironment = (hostconfig.NamedEnvironment) environment;
        } else {
            namedEnvironment = null;
        }
        String environmentName;
        // Any other environment type, or a NamedEnvironment with a null name, is reported as
        // "prod"; e.g. a DebugEnvironment that is not also a NamedEnvironment gives debug true
        // with name "prod".
        if (namedEnvironment == null || (environmentName = namedEnvironment.name) == null) {
            environmentName = "prod";
        }
        EnvironmentInfo environmentInfo = new EnvironmentInfo(debug, environmentName);
        return Result.constructor_impl(new BridgeContext(sessionId, applicationId, applicationVersion, headers, accountData, deviceInfo, sdkInfo, deviceId, environmentInfo));
    }
}

/*
 * Builds header objects, and the identifier strings they need, from one network dependency
 * container, choosing what to build by an index fixed at construction. Indexes 0, 1 and 4 wrap a
 * header around a new factory for index 8, 7 or 6, so the identifier is read only when that header
 * invokes it. Indexes 2 and 3 read the app name and version name at once, and index 5 yields an
 * empty header set.
 */
package zennozo;

import appinfo.AppInfo;

import buildinfo.BuildInfo;

import clientinfo.ClientInfo;

import deviceinfo.DeviceInfo;

import headers.ClientAgentHeader;
import headers.ClientInfoHeader;
import headers.DeviceIdHeader;
import headers.HeaderSet;
import headers.InstallationIdHeader;
import headers.SessionIdHeader;

import kotlin.jvm.functions.Function0;

import belrevex.NetworkDependencies;

import session.SessionProvider;

public final class DependencyFactory implements Function0 {
    public final int index;
    public final NetworkDependencies component;

    public DependencyFactory(NetworkDependencies component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 8 has no case of its own and lands in the default branch, which reads the
                // device id.
                return new DeviceIdHeader(new DependencyFactory(this.component, 8));
            case 1:
                return new SessionIdHeader(new DependencyFactory(this.component, 7));
            case 2:
                return new ClientInfoHeader(new ClientInfo(((AppInfo) this.component.appInfo).getAppName(), ((BuildInfo) this.component.buildInfo).getVersionName()));
            case 3:
                return new ClientAgentHeader(new ClientInfo(((AppInfo) this.component.appInfo).getAppName(), ((BuildInfo) this.component.buildInfo).getVersionName()));
            case 4:
                return new InstallationIdHeader(new DependencyFactory(this.component, 6));
            case 5:
                return new HeaderSet();
            case 6:
                String installationId = ((DeviceInfo) this.component.deviceInfo).getInstallationId();
                // A null identifier is turned into an empty string, so these identifier branches
                // do not return null.
                return installationId == null ? "" : installationId;
            case 7:
                String sessionId = ((SessionProvider) this.component.sessionProvider).getSessionId();
                return sessionId == null ? "" : sessionId;
            default:
                String deviceId = ((DeviceInfo) this.component.deviceInfo).getDeviceId();
                return deviceId == null ? "" : deviceId;
        }
    }
}

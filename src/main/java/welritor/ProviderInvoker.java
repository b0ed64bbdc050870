/*
 * Wraps a zero-argument provider. For nearly every id it calls the provider and returns the result
 * cast to ScreenModel; ids 2 and 10 call it only for its effect and return Unit. Id 26 instead
 * treats the provider's result as a device info source and builds a ClientInfo from the platform
 * release string and an app version. That version is cached in a static field, so the version
 * provider is not called again while the cache is set. Any failure on that path yields a
 * ClientInfo with both fields "unknown" instead of an exception.
 */
package welritor;

import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Invokes the wrapped provider; id 26 builds the client info from the device info source.
public final class ProviderInvoker implements Function0 {

    /**
     * Fixed per instance. Every id except 2, 10 and 26, including any value outside 0 to 28,
     * returns the provider's value as a ScreenModel.
     */
    public final int id;
    /**
     * Called on every invoke. Nothing is memoized here, so each call runs the provider again.
     */
    public final Function0 provider;

    public ProviderInvoker(int id, Function0 provider) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Function0 provider = this.provider;
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException if the provider returns another type. A null
                // result passes the cast and is returned as null.
                return (dralavex.ScreenModel) provider.invoke();
            case 1:
                return (dralavex.ScreenModel) provider.invoke();
            case 2:
                {
                    // The provider's value is discarded; only its side effect matters for this id.
                    provider.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                return (dralavex.ScreenModel) provider.invoke();
            case 4:
                return (dralavex.ScreenModel) provider.invoke();
            case 5:
                return (dralavex.ScreenModel) provider.invoke();
            case 6:
                return (dralavex.ScreenModel) provider.invoke();
            case 7:
                return (dralavex.ScreenModel) provider.invoke();
            case 8:
                return (dralavex.ScreenModel) provider.invoke();
            case 9:
                return (dralavex.ScreenModel) provider.invoke();
            case 10:
                {
                    provider.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                return (dralavex.ScreenModel) provider.invoke();
            case 12:
                return (dralavex.ScreenModel) provider.invoke();
            case 13:
                return (dralavex.ScreenModel) provider.invoke();
            case 14:
                return (dralavex.ScreenModel) provider.invoke();
            case 15:
                return (dralavex.ScreenModel) provider.invoke();
            case 16:
                return (dralavex.ScreenModel) provider.invoke();
            case 17:
                return (dralavex.ScreenModel) provider.invoke();
            case 18:
                return (dralavex.ScreenModel) provider.invoke();
            case 19:
                return (dralavex.ScreenModel) provider.invoke();
            case 20:
                return (dralavex.ScreenModel) provider.invoke();
            case 21:
                return (dralavex.ScreenModel) provider.invoke();
            case 22:
                return (dralavex.ScreenModel) provider.invoke();
            case 23:
                return (dralavex.ScreenModel) provider.invoke();
            case 24:
                return (dralavex.ScreenModel) provider.invoke();
            case 25:
                return (dralavex.ScreenModel) provider.invoke();
            case 26:
                {
                    Object info;
                    // Anything thrown in this block, including the IllegalArgumentException for a
                    // null source, is captured as a failed Result instead of propagating.
                    try {
                        Result.Companion companion = Result.Companion;
                        deviceinfo.DeviceInfoSource source = (deviceinfo.DeviceInfoSource) provider.invoke();
                        if (source == null) {
                            throw new IllegalArgumentException("extendedDeviceInfo is null");
                        }
                        String release = Build.VERSION.RELEASE;
                        // A static cache shared by all callers. Once it is non-null, later calls
                        // skip the version provider entirely.
                        String version = deviceinfo.DeviceInfoSource.cachedVersion;
                        if (version == null) {
                            Object loaded;
                            // A separate Result around the version provider, so a failing provider
                            // falls back to a default version instead of failing the whole
                            // ClientInfo.
                            try {
                                loaded = Result.constructor_impl((String) source.versionProvider.invoke());
                            } catch (Throwable e) {
                                Result.Companion companion1 = Result.Companion;
                                loaded = Result.constructor_impl(ResultKt.createFailure(e));
                            }
                            // A failed Result maps to null, and so does a provider that returned
                            // null; both cases take the fallback on the next line.
                            String loadedVersion = (String) (Result.isFailure_impl(loaded) ? null : loaded);
                            // Example: the provider throws, loaded holds the failure,
                            // loadedVersion is null, so version becomes the fixed fallback string.
                            // That string is cached, and later calls reuse it without calling the
                            // provider.
                            version = loadedVersion == null ? "7.14.0" : loadedVersion;
                            deviceinfo.DeviceInfoSource.cachedVersion = version;
                        }
                        info = Result.constructor_impl(new clientinfo.ClientInfo(release, version));
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        info = Result.constructor_impl(ResultKt.createFailure(e));
                    }
                    appinfo.AppFlavor flavor = appinfo.AppFlavor.MB;
                    CollectionsKt.listOf(new String[]{"ru", "en", "ky", "tg", "uz"});
                    clientinfo.ClientInfo fallback = new clientinfo.ClientInfo("unknown", "unknown");
                    // Example: a null source throws IllegalArgumentException, info holds the
                    // failure, and the caller gets a ClientInfo with "unknown" for both release
                    // and version.
                    return (clientinfo.ClientInfo) (Result.isFailure_impl(info) ? fallback : info);
                }
            case 27:
                return (dralavex.ScreenModel) provider.invoke();
            case 28:
                return (dralavex.ScreenModel) provider.invoke();
            default:
                return (dralavex.ScreenModel) provider.invoke();
        }
    }
}

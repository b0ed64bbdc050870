/*
 * Default getters that resolve each SDK dependency on every call by fetching a component from a
 * process-wide holder and casting it to the expected API type. Nothing is cached, so repeated
 * calls repeat the holder lookup. A holder returning another type makes the cast throw
 * ClassCastException.
 */
package tortatra;

import java.util.List;

import okhttp3.OkHttpClient;

public interface SdkDependencies {
    default coreservices.CoreService coreService() {
        // The holder result is cast through CoreApi to CoreApiComponent before coreService() is
        // read.
        return ((coreapi.CoreApiComponent) (coreapi.CoreApi) coreapi.CoreApiHolder.instance.get()).coreService();
    }

    default session.Session session() {
        return ((sessionapi.SessionApiComponent) sessionapi.SessionApiHolder.instance.get()).graph.session();
    }

    default networking.ApiEnvironment apiEnvironment() {
        return ((network.NetworkApi) network.NetworkApiHolder.instance.get()).apiEnvironment();
    }

    default List interceptors() {
        return ((network.NetworkApi) network.NetworkApiHolder.instance.get()).interceptors();
    }

    /**
     * getClass() is called only to force the HostApi holder lookup, and a null result throws
     * NullPointerException; the resolver returned is always the shared DefaultHostResolver
     * instance.
     */
    default networking.HostResolver hostResolver() {
        ((network.HostApi) network.HostApiHolder.instance.get()).getClass();
        return hosts.DefaultHostResolver.instance;
    }

    /**
     * Builds a new SdkSettings on every call from the value of the core environment.
     */
    default sdksettings.SdkSettings sdkSettings() {
        coreapi.CoreApiComponent core = (coreapi.CoreApiComponent) (coreapi.CoreApi) coreapi.CoreApiHolder.instance.get();
        return new sdksettings.SdkSettings(core.environment().value);
    }

    default networking.RequestSigner requestSigner() {
        return ((network.NetworkApi) network.NetworkApiHolder.instance.get()).requestSigner();
    }

    default resources.ResourceProvider resourceProvider() {
        return ((uiapi.UiApi) uiapi.UiApiHolder.instance.get()).resourceProvider();
    }

    default OkHttpClient okHttpClient() {
        return ((network.NetworkApi) network.NetworkApiHolder.instance.get()).okHttpClient();
    }

    default auth.AuthProvider authProvider() {
        // Asks the auth API for its provider with the argument false.
        return ((authimpl.AuthApi) authapi.AuthApiHolder.instance.get()).authProvider(false);
    }
}

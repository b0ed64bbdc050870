/*
 * Forwards remote config loading to a wrapped source, handing the caller's coroutine continuation
 * straight through.
 */
package talmevia;

import remoteconfig.RemoteConfigRepository;
import remoteconfig.RemoteConfigSource;

import kotlin.coroutines.Continuation;

public final class DelegatingTalmeVia implements TalmeVia {
    public final RemoteConfigSource delegate;

    public DelegatingTalmeVia(RemoteConfigSource delegate) {
        this.delegate = delegate;
    }

    public Object load(Continuation continuation) {
        // The delegate must be a RemoteConfigRepository, or this cast throws ClassCastException on
        // each call.
        return ((RemoteConfigRepository) delegate).load(continuation);
    }
}

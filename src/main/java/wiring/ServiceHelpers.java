/*
 * Default helpers for reaching the client and client options; the options helper fetches the
 * options component but always returns DefaultClientOptions.INSTANCE.
 */
package wiring;

import welvalio.ClientComponent;
import welvalio.ClientHolder;
import welvalio.ClientOptionsComponent;
import welvalio.ClientOptionsHolder;

import clientoptions.DefaultClientOptions;

import clients.Client;
import clients.ClientOptions;

public interface ServiceHelpers {
    default Client client() {
        // Looks the client up through ClientHolder on every call.
        return ((ClientComponent) ClientHolder.INSTANCE.get()).client();
    }

    default ClientOptions clientOptions() {
        ((ClientOptionsComponent) ClientOptionsHolder.INSTANCE.get()).getClass();
        return DefaultClientOptions.INSTANCE;
    }
}

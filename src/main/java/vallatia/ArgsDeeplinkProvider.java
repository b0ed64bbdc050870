/*
 * Supplies deeplink handling; each createHandler call builds a new indexed handler around a parser
 * bound to this provider.
 */
package vallatia;

import deeplink.DeeplinkHandler;

public final class ArgsDeeplinkProvider implements deeplinkapi.DeeplinkProvider {
    @Override
    public final DeeplinkHandler createHandler() {
        return new deeplinkroute.IndexedDeeplinkHandler(new DeeplinkParser(this, 0), 21);
    }
}

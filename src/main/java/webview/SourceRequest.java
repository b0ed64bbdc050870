/*
 * Abstract action base that stores the RequestSource each subclass passes up.
 */
package webview;

import source.RequestSource;

public abstract class SourceRequest extends Action {
    public final RequestSource source;

    public SourceRequest(RequestSource source) {
        this.source = source;
    }
}

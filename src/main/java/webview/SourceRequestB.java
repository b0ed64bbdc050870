/*
 * Final SourceRequest variant whose only state is the inherited source.
 */
package webview;

import source.RequestSource;

public final class SourceRequestB extends SourceRequest {
    public SourceRequestB(RequestSource source) {
        super(source);
    }
}

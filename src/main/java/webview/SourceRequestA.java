/*
 * Final SourceRequest variant whose only state is the inherited source.
 */
package webview;

import source.RequestSource;

public final class SourceRequestA extends SourceRequest {
    public SourceRequestA(RequestSource source) {
        super(source);
    }
}

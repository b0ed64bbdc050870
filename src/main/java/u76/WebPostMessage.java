package u76;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A message posted by the web page.
 */
public abstract class WebPostMessage {
    public WebPostMessage(DefaultConstructorMarker marker) {
    }
}

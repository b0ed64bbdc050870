/*
 * Holds an image url that must be present and an optional backgroundColor. The decoding
 * constructor throws via throwMissingFieldException when seen0 bit 0 is clear, and sets
 * backgroundColor to null when bit 1 is clear. So seen0 = 1 yields a url with no color.
 */
package wwa0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetImage {
    public final String url;
    public final String backgroundColor;
    
    static {
        Companion = new WidgetImageCompanion();
    }
    
    public WidgetImage(int seen0, String url, String backgroundColor) {
        if(1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, WidgetImageSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        if((seen0 & 2) == 0) {
            this.backgroundColor = null;
            return;
        }
        this.backgroundColor = backgroundColor;
    }
    
    public static final WidgetImageCompanion Companion;
}

/*
 * Holds one decoded gradient-interval item made of five required values plus an optional Interval.
 * The decoding constructor checks a presence bit mask before it assigns any field, and the static
 * Companion hands out BaseGradientIntervalSerializer.
 */
package wwa0;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName(value="BaseGradientInterval")
public final class BaseGradientInterval extends TalleTo {
    
    public final String id;
    
    public final String type;
    
    public final String title;
    
    public final String subtitle;
    
    public final Gradient gradient;
    
    public final Interval interval;
    
    static {
        Companion = new BaseGradientIntervalCompanion();
    }
    
    /**
     * seen0 carries one bit per element that was read. Bits 0–4 (mask 31) must all be set, so
     * seen0 = 15 throws through throwMissingFieldException. A clear bit 0x20 leaves interval null.
     */
    public BaseGradientInterval(int seen0, String id, String type, String title, String subtitle, Gradient gradient, Interval interval) {
        if(31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, BaseGradientIntervalSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.gradient = gradient;
        if((seen0 & 0x20) == 0) {
            this.interval = null;
            return;
        }
        this.interval = interval;
    }
    
    public static final BaseGradientIntervalCompanion Companion;
    
    @Override
    public final String getId() {
        return this.id;
    }
}

/*
 * Holds four long settings named timer, toastTimer, timerStartTime and timerInterval as an
 * immutable serializable value. The constructor takes the values plus a bit mask of which fields
 * were decoded. If the mask is incomplete, it hands it to throwMissingFieldException together with
 * ConfigCommonSerializer's descriptor. equals and hashCode both read all four fields, so equal
 * instances hash alike.
 */
package zio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigCommon {

    public static final ConfigCommonCompanion Companion = new ConfigCommonCompanion();
    public final long timer;
    public final long toastTimer;
    public final long timerStartTime;
    public final long timerInterval;

    public ConfigCommon(long timer, long toastTimer, long timerStartTime, long timerInterval, int mask) {
        // Every one of the four fields is required.
        if (15 != (mask & 0xf)) {
            // Example: mask 7 sets bits 0–2 only, so timerInterval was never read; 7 & 15 = 7, not
            // 15, and this call reports it. The & 0xf means bits above the fourth are ignored.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ConfigCommonSerializer.INSTANCE.getDescriptor());
        }
        this.timer = timer;
        this.toastTimer = toastTimer;
        this.timerStartTime = timerStartTime;
        this.timerInterval = timerInterval;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigCommon)) return false;
        ConfigCommon configCommon = (ConfigCommon) obj;
        if (this.timer != configCommon.timer) return false;
        if (this.toastTimer != configCommon.toastTimer) return false;
        if (this.timerStartTime != configCommon.timerStartTime) return false;
        return this.timerInterval == configCommon.timerInterval;
    }

    public final int hashCode() {
        return Long.hashCode(this.timerInterval) + hashing.HashCombiner.combine(hashing.HashCombiner.combine(Long.hashCode(this.timer) * 31, 31, this.toastTimer), 31, this.timerStartTime);
    }

    public final String toString() {
        StringBuilder o = text.StringConcat.startLong(this.timer, "ConfigCommon(timer=", ", toastTimer=");
        o.append(this.toastTimer);
        text.StringConcat.appendLong(this.timerStartTime, ", timerStartTime=", ", timerInterval=", o);
        return text.StringConcat.finishWithLong(this.timerInterval, ")", o);
    }
}

/*
 * Immutable value holding three audio processing flags, built by AudioSettingsDtoSerializer
 * through the mask-checking constructor and exposing its serializer through the static Companion.
 * Equality, hashing and the string form each use all three flags, so two instances with the same
 * flags compare equal and hash alike.
 */
package videomodels;

import kotlinx.serialization.Serializable;

import text.StringConcat;

@Serializable
public final class AudioSettingsDto {
    public final static videomodels.AudioSettingsDtoCompanion Companion = new videomodels.AudioSettingsDtoCompanion();
    public final boolean noiseSuppression;
    public final boolean echoCancellation;
    public final boolean autoGainControl;
    /**
     * seen_0 carries one bit per decoded element (1, 2, 4 in descriptor order), and all three must
     * be set. A mask of 5 (echoCancellation absent) gives 7 & 5 = 5, which goes to
     * throwMissingFieldException with the serializer's descriptor.
     */
    public AudioSettingsDto(int seen_0, boolean noiseSuppression, boolean echoCancellation, boolean autoGainControl) {
        if ((7 & seen_0) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen_0, 7, videomodels.AudioSettingsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.noiseSuppression = noiseSuppression;
        this.echoCancellation = echoCancellation;
        this.autoGainControl = autoGainControl;
    }
    public String toString() {
        return StringConcat.finishBoolean(StringConcat.startBooleans("AudioSettingsDto(noiseSuppression=", ", echoCancellation=", ", autoGainControl=", this.noiseSuppression,
                this.echoCancellation), this.autoGainControl, ")");
    }
    public int hashCode() {
        // Folds the three flag hashes in field order, matching equals, which compares all three.
        int result = unnamed.HashCodes.mixBoolean(java.lang.Boolean.hashCode(this.noiseSuppression) * 31, 31, this.echoCancellation);
        return java.lang.Boolean.hashCode(this.autoGainControl) + result;
    }
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof videomodels.AudioSettingsDto)) {
            return false;
        }
        videomodels.AudioSettingsDto it = (videomodels.AudioSettingsDto) other;
        if (this.noiseSuppression != it.noiseSuppression) {
            return false;
        }
        if (this.echoCancellation != it.echoCancellation) {
            return false;
        }
        if (this.autoGainControl != it.autoGainControl) {
            return false;
        }
        return true;
    }
}

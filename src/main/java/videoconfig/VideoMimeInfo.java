/*
 * Holds a MIME type, an integer profile and an optional compatible VideoProfile as an immutable
 * value, with field-by-field equality, hashing and a readable string form.
 */
package videoconfig;

import camera.VideoProfile;

public final class VideoMimeInfo {
    public final String mimeType;
    public final int profile;
    public final VideoProfile compatibleVideoProfile;

    public VideoMimeInfo(String mimeType, int profile, VideoProfile compatibleVideoProfile) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.compatibleVideoProfile = compatibleVideoProfile;
    }

    public boolean equals(Object o) {
        VideoMimeInfo that;
        boolean equal = false;
        if (o == this) {
            return true;
        }
        // mimeType is dereferenced without a null check, so it must be non-null on this object;
        // compatibleVideoProfile may be null, and two nulls count as equal.
        if ((o instanceof VideoMimeInfo) && this.mimeType.equals((that = (VideoMimeInfo) o).mimeType) && this.profile == that.profile) {
            VideoProfile ownProfile = this.compatibleVideoProfile;
            if (ownProfile == null ? that.compatibleVideoProfile == null : ownProfile.equals(that.compatibleVideoProfile)) {
                equal = true;
            }
        }
        return equal;
    }

    public int hashCode() {
        int hashCode = this.mimeType.hashCode();
        // Mixes the three fields with the 1000003 multiplier and XOR, in the same order that
        // equals compares them; a null compatibleVideoProfile contributes 0.
        int hashCode2 = ((((1000003 ^ hashCode) * 1000003) ^ this.profile) * 1000003)
                ^ (this.compatibleVideoProfile == null ? 0 : this.compatibleVideoProfile.hashCode());
        return hashCode2;
    }

    public String toString() {
        return "VideoMimeInfo{mimeType=" + this.mimeType + ", profile=" + this.profile + ", compatibleVideoProfile=" + this.compatibleVideoProfile + "}";
    }
}

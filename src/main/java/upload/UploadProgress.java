/*
 * Upload state carrying an integer progress; two instances are equal exactly when their progress
 * values match, and hashCode uses that value.
 */
package upload;

import text.TextFormat;

public final class UploadProgress implements UploadState {

    public final int progress;

    public UploadProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
            || (obj instanceof UploadProgress
            && this.progress == ((UploadProgress) obj).progress);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public String toString() {
        // Hands progress, a prefix and a closing parenthesis to TextFormat.wrap to build the text.
        return TextFormat.wrap(this.progress,
            "UploadProgress(progress=",
            ")");
    }
}

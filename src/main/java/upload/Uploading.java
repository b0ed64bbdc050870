/*
 * Represents an upload in progress as an immutable UploadState whose equality, hash and text form
 * all come from one int progress value.
 */
package upload;

import text.TextFormat;

public final class Uploading implements UploadState {
    public final int progress;

    public Uploading(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals returns false instead of throwing.
        if (!(other instanceof Uploading)) {
            return false;
        }
        return this.progress == ((Uploading) other).progress;
    }

    @Override
    public final int hashCode() {
        // Hashes only progress, so any two instances that equals accepts get the same hash.
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.progress, "Uploading(progress=", ")");
    }
}

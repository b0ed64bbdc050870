/*
 * Answers upload settings (allowed sources, size limit and accepted MIME types), chosen by an
 * integer kind fixed at construction. The constructor fills both MIME sets once, and the getters
 * hand back those stored sets. Every branch gives the same values for any kind.
 */
package upload;

import collectionutil.ArraySets;
import kotlin.collections.SetsKt;

import java.util.Set;

import uploadsettings.UploadSettings;
import uploadsettings.UploadSource;

public final class UploadConfig implements UploadSettings {
    /**
     * Chooses the branch in each switch. Any value outside the listed cases falls to the default
     * branch.
     */
    public final int kind;
    public final Set imageMimeTypes;
    public final Set allMimeTypes;

    public UploadConfig(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.imageMimeTypes = ArraySets.setOf(new String[]{"image/png", "image/jpeg", "image/jpg", "image/tiff"});
                // The full set is the four image types plus "application/pdf", five entries.
                // imageMimeTypes must already be assigned, because it is read here.
                this.allMimeTypes = SetsKt.plus(this.imageMimeTypes, (Iterable) SetsKt.setOf("application/pdf"));
                break;
            default:
                this.imageMimeTypes = ArraySets.setOf(new String[]{"image/png", "image/jpeg", "image/jpg", "image/tiff"});
                this.allMimeTypes = SetsKt.plus(this.imageMimeTypes, (Iterable) SetsKt.setOf("application/pdf"));
                break;
        }
    }

    @Override
    public final Set sources() {
        switch (this.kind) {
            case 0:
                // Both branches allow the file manager and the gallery.
                return ArraySets.setOf(new UploadSource[]{UploadSource.FILE_MANAGER, UploadSource.GALLERY});
            default:
                return ArraySets.setOf(new UploadSource[]{UploadSource.FILE_MANAGER, UploadSource.GALLERY});
        }
    }

    // 20 MB
    @Override
    public final long maxFileSize() {
        switch (this.kind) {
            case 0:
                // 20971520 bytes is 20 × 1024 × 1024.
                return 20971520L;
            default:
                return 20971520L;
        }
    }

    @Override
    public final Set imageMimeTypes() {
        switch (this.kind) {
            case 0:
                // Returns the set built in the constructor, so every caller gets the same
                // instance.
                return this.imageMimeTypes;
            default:
                return this.imageMimeTypes;
        }
    }

    @Override
    public final Set allMimeTypes() {
        switch (this.kind) {
            case 0:
                return this.allMimeTypes;
            default:
                return this.allMimeTypes;
        }
    }
}

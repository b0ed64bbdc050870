/*
 * Lazily supplies a File for a subdirectory under the holder context's cache directory, chosen by
 * kind.
 */
package ugc;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheDirProvider implements Function0 {
    public final int kind;
    public final UgcFileStorage holder;

    public CacheDirProvider(UgcFileStorage holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the media folder; every other kind value falls to the poster folder.
        switch(this.kind) {
            case 0: {
                return new File(this.holder.context.getCacheDir(), "ugc_editor_media");
            }
            default: {
                return new File(this.holder.context.getCacheDir(), "ugc_editor_poster");
            }
        }
    }
}

/*
 * Pulls still frames from a video with Android's MediaMetadataRetriever. prepare turns the seek
 * option into a retriever option and opens the video in a new retriever, and only then releases
 * and replaces the old one. getFrame reads both fields, asks decodeFrame for a scaled frame and
 * retries unscaled on null, returning a Bitmap or null. Callers run prepare, then getFrame, then
 * release.
 */
package videoframes;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import bitmaps.BitmapScaler;

import errors.WhenErrors;

import frameoptions.FrameSeekOption;

import kotlin.coroutines.Continuation;

import errors.ErrorReporter;

public final class MediaMetadataFrameExtractor implements FrameExtractor {
    /**
     * Null until prepare first succeeds.
     */
    public MediaMetadataRetriever retriever;

    public int option;

    @Override
    public final void prepare(Context context, Uri videoUri, FrameSeekOption seekOption) {
        // The resulting value is passed to MediaMetadataRetriever as its frame option.
        int i;
        // Ordinals 0 to 3 map to the same int, so ordinal 2 gives option 2. Any other ordinal goes
        // to noBranchMatched and, if that returns, leaves both fields unchanged.
        switch (seekOption.ordinal()) {
            case 3:
                i = 3;
                break;
            case 2:
                i = 2;
                break;
            case 1:
                i = 1;
                break;
            case 0:
                i = 0;
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
        this.option = i;
        MediaMetadataRetriever retriever1 = new MediaMetadataRetriever();
        // On failure the new retriever is freed and the error rethrown, which keeps the previous
        // retriever, though option already holds the new value.
        try {
            retriever1.setDataSource(context, videoUri);
        } catch (RuntimeException e) {
            try {
                retriever1.release();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        release();
        this.retriever = retriever1;
    }

    @Override
    public final Object getFrame(long positionMs, Integer width, Integer height, Continuation continuation) {
        Bitmap bitmap = null;
        MediaMetadataRetriever localRetriever = this.retriever;
        if (localRetriever != null) {
            int localOption = this.option;
            // Falls back to an unscaled frame when the scaled one can't be produced.
            Bitmap bitmap2 = decodeFrame(localRetriever, positionMs, width, height, localOption, true);
            if (bitmap2 == null) {
                bitmap = decodeFrame(localRetriever, positionMs, width, height, localOption, false);
            } else {
                bitmap = bitmap2;
            }
        } else {
            // Without a retriever nothing is decoded, and null is returned.
            ErrorReporter.report("You should call prepare before getting frames");
        }
        return bitmap;
    }

    /**
     * Milliseconds are converted to the retriever's microseconds, so 1500 becomes 1,500,000.
     * Scaling needs both width and height; otherwise isScale is ignored and the frame comes back
     * unscaled.
     */
    public static Bitmap decodeFrame(MediaMetadataRetriever mediaMetadataRetriever, long positionMs, Integer width, Integer height, int option, boolean isScale) {
        if (width != null && height != null) {
           if ( isScale) {
                return mediaMetadataRetriever.getScaledFrameAtTime(positionMs * 1000, option, width.intValue(), height.intValue());
           }
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(positionMs * 1000, option);
            if (bitmap != null) {
                return BitmapScaler.scale(bitmap, width, height);
            }
            return null;
        }
        return mediaMetadataRetriever.getFrameAtTime(positionMs * 1000, option);
    }

    @Override
    public final void release() {
        try {
            MediaMetadataRetriever localRetriever = this.retriever;
            if (localRetriever != null) {
                localRetriever.release();
            }
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only ends the path.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

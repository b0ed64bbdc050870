/*
 * Contract for a frame source: prepare binds a video and a seek option, getFrame reads a frame at
 * a position, and release frees resources.
 */
package videoframes;

import android.content.Context;
import android.net.Uri;

import frameoptions.FrameSeekOption;

import kotlin.coroutines.Continuation;

public interface FrameExtractor {
    void prepare(Context context, Uri videoUri, FrameSeekOption frameType);

    Object getFrame(long positionMs, Integer width, Integer height, Continuation continuation);

    void release();
}

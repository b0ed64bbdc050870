// Shaped for videoframe/ErrorNotifier, which reports an interruption to the processor's listener (media3's VideoFrameProcessor.Listener, whose onError takes a VideoFrameProcessingException).
package videoframe;

import androidx.media3.common.VideoFrameProcessor;

public class FrameProcessor {
    public final VideoFrameProcessor.Listener listener;

    public FrameProcessor(VideoFrameProcessor.Listener listener) {
        this.listener = listener;
    }
}

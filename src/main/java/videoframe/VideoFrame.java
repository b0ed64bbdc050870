package videoframe;

import android.hardware.HardwareBuffer;

import java.util.concurrent.Executor;

/**
 * All fields are final; to change one, copy the frame with toBuilder(), alter the builder and
 * build a new frame.
 */
public final class VideoFrame {

  /** A frame without a buffer, guarded by a new {@link Object} lock. */
  public static final VideoFrame DEFAULT;

  /** The {@link HardwareBuffer} the {@link VideoFrame} wraps around, or {@code null}. */
  public final HardwareBuffer buffer;

  /** The presentation time of this frame instance, in microseconds. */
  public final long presentationTimeUs;

  /** The format of this {@link VideoFrame}. */
  public final androidx.media3.common.a0_2 format;

  /** The duration of this {@link VideoFrame}, in microseconds. */
  public final long durationUs;

  /** The auxiliary data associated with the {@link VideoFrame}. */
  public final VideoFrameMetadata metadata;

  public final Executor executor;

  public final VideoFrameListener listener;

  public final Object lock;

  static {
    VideoFrameBuilder builder =
        new VideoFrameBuilder(/* buffer= */ null, yr.q_2.INSTANCE, videoFrame -> {});
    // The buffer is null here, so this lock is what satisfies the buffer-or-lock rule in the
    // constructor.
    builder.lock = new Object();
    DEFAULT = new VideoFrame(builder);
  }

  public VideoFrame(
      VideoFrameBuilder builder) {
    // A frame needs either a buffer or a lock.
    qjf0.q_2.n(builder.buffer != null || builder.lock != null);
    buffer = builder.buffer;

    presentationTimeUs = builder.presentationTimeUs;
    durationUs = builder.durationUs;
    format = builder.format;

    metadata = builder.metadata;
    this.executor = builder.executor;
    this.listener = builder.listener;

    lock = builder.lock;
  }

  /**
   * Copies every field, so a frame built from the result holds equal values and shares this
   * frame's lock instance.
   */
  public VideoFrameBuilder toBuilder() {
    VideoFrameBuilder builder = new VideoFrameBuilder(buffer, executor, listener);
    builder.metadata = metadata;
    builder.presentationTimeUs = presentationTimeUs;
    builder.format = format;
    builder.durationUs = durationUs;
    builder.lock = lock;

    return builder;
  }

}

package videoframe;

import androidx.media3.common.VideoFrameProcessingException;

/**
 * Reports an interruption to the listener of a {@link FrameProcessor}. Type 0 reports it with an
 * unset presentation time.
 */
public final class ErrorNotifier implements Runnable {

  public final FrameProcessor owner;
  public final InterruptedException exception;
  public final int type;

  public ErrorNotifier(FrameProcessor owner, InterruptedException exception, int type) {
    this.type = type;
    this.owner = owner;
    this.exception = exception;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        owner.listener.onError(
            VideoFrameProcessingException.from(
                exception, /* presentationTimeUs= */ -9223372036854775807L));
        break;
      // Any type other than 0 reports the error with no presentation time.
      default:
        owner.listener.onError(new VideoFrameProcessingException(exception));
        break;
    }
  }
}

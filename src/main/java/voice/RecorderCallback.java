package voice;

/**
 * The kind is stored but accept never reads it.
 */
public final class RecorderCallback implements tc1.f_2 {

    public final int kind;
    public final VoiceRecorder recorder;

    public RecorderCallback(VoiceRecorder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    // Kind 0 receives the subscription, any other kind the error; both release a recorder in state 2.
    @Override
    public final void accept(Object pointer) {
        // The recorder state is final, so a recorder built in another state never releases here.
        if (this.recorder.state == 2) {
            this.recorder.release();
        }
    }
}

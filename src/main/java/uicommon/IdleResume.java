package uicommon;

import android.os.MessageQueue;

import pelvibex.ContinuationResumer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.n_2;

public final class IdleResume implements MessageQueue.IdleHandler {
    public final AtomicBoolean flag;
    public final n_2 continuation;

    public IdleResume(AtomicBoolean flag, n_2 continuation) {
        this.flag = flag;
        this.continuation = continuation;
    }

    @Override
    public final boolean queueIdle() {
        ContinuationResumer.resumeOnce(flag, continuation);
        return false;
    }
}

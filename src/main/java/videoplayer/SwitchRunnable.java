/*
 * Runs one small task picked by a mode number fixed at construction. Most modes only read a static
 * value or call a static method. Mode 14, set by the no-argument constructor, stops method tracing
 * behind a shared atomic flag, so several such runnables may run but tracing stops at most once.
 */
package videoplayer;

import android.os.Debug;

import callbacks.Callback;

import com.bumptech.glide.load.engine.GlideException;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import imageload.ImageLoadHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

import ru.tinkoff.mb.common.ui.kit.BadgeView;

import tracing.MethodTraceSession;

public final class SwitchRunnable implements Runnable {
    /**
     * Read by run; any value above 14 or below 0 reaches the default branch.
     */
    public final int mode;

    public SwitchRunnable(int mode) {
        this.mode = mode;
    }

    /**
     * Always yields mode 4; the handler and error are not stored.
     */
    public SwitchRunnable(ImageLoadHandler handler, GlideException error) {
        this.mode = 4;
    }

    /**
     * The owner is not kept; only mode is stored.
     */
    public SwitchRunnable(Object owner, int mode) {
        this.mode = mode;
    }

    public SwitchRunnable() {
        this.mode = 14;
        AtomicBoolean active = MethodTraceSession.active;
    }

    private void noOp() {
    }

    private void skip() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                break;
            case 1: {
                Unit unit = Unit.INSTANCE;
                break;
            }
            case 2:
                com.huawei.hms.locationSdk.w0_2.e();
                return;
            // Mode 4 has no break or return, so control continues into case 3 and returns there.
            case 4: {
                Unit unit = Unit.INSTANCE;
            }
            case 3:
                return;
            case 5: {
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 6: {
                int n = BadgeView.DEFAULT_VALUE;
                return;
            }
            case 7: {
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 8:
                throw null;
            case 9: {
                int n = ru.evmebex.loyalty.ui.widgets.BadgeView.INITIAL_VALUE;
                return;
            }
            case 10:
                EglBase10Impl.EglConnection.a();
                return;
            case 11:
                EglBase14Impl.EglConnection.b();
                return;
            case 12: {
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 13: {
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 14:
                // Stops method tracing once and notifies the stop callback.
                if (MethodTraceSession.active.compareAndSet(true, false)) {
                    Debug.stopMethodTracing();
                    Callback onStop = MethodTraceSession.onStop;
                    // The callback may be null, in which case tracing still stops but nobody is
                    // notified.
                    if (onStop != null) {
                        onStop.invoke();
                    }
                }
                return;
            default: {
                int n = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}

/*
 * Makes wake locks for a VoIP connection controller, or ends its connection, chosen by kind. Kind
 * 0 makes a partial wake lock and kind 1 a proximity screen-off lock, both from the controller's
 * context. Any other kind terminates the controller with a global timeout error and returns Unit.
 */
package voip;

import android.os.PowerManager;

import com.mobile.voip.connection.state.VoipTerminationCause;
import com.mobile.voip.exception.GlobalTimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoipControllerLambda implements Function0 {

	public final int kind;

	public final VoipConnectionControllerBase controller;

	public VoipControllerLambda(VoipConnectionControllerBase connectionController, int i) {
		this.kind = i;
		this.controller = connectionController;
	}

	@Override
	public final Object invoke() {
		VoipTerminationCause.Error error;
		switch (this.kind) {
			case 0:
				Object systemService = this.controller.context.getSystemService("power");
				// 1 is PowerManager.PARTIAL_WAKE_LOCK
				PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, "VoipConnectionControllerBase:WakeLock");
				// Without reference counting, one release frees the lock however many times it was
				// acquired.
				newWakeLock.setReferenceCounted(false);
				return newWakeLock;
			case 1:
				Object systemService2 = this.controller.context.getSystemService("power");
				// 32 is PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK
				PowerManager.WakeLock newWakeLock2 = ((PowerManager) systemService2).newWakeLock(32, "VoipConnectionControllerBase:WakeLock");
				newWakeLock2.setReferenceCounted(false);
				return newWakeLock2;
			default:
				// Termination is the side effect here, and the returned Unit only marks
				// completion.
				error = new VoipTerminationCause.Error(new GlobalTimeoutException());
				this.controller.terminate(error);
				return Unit.INSTANCE;
		}
	}
}

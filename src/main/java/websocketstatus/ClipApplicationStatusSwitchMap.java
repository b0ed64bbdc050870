/*
 * Builds, once at class load, a table that maps each clip application status constant's ordinal to
 * a fixed case number from 1 to 9, so callers can switch on an int; slots that are not filled stay
 * 0.
 */
package websocketstatus;

import ru.tinkoff.mb.common.websocket.event.model.ClipApplicationStatusWebSocket;

public abstract class ClipApplicationStatusSwitchMap {
	public static final int[] $SwitchMap$ru$tinkoff$mb$common$websocket$event$model$ClipApplicationStatusWebSocket;

	static {
		int[] mapping = new int[ClipApplicationStatusWebSocket.values().length];
		// Each entry sits in its own try, so a constant absent from the enum at run time throws
		// NoSuchFieldError, leaves its slot 0 and does not stop the rest.
		try {
			mapping[ClipApplicationStatusWebSocket.OFFER_SENT.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.NEW.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.IN_PROGRESS.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.SUCCESS.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.SUCCESS_PARTIAL.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.ERROR.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.REJECTED.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.FINAL_ERROR.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[ClipApplicationStatusWebSocket.UNKNOWN.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		// The field is set only after every slot has been tried.
		$SwitchMap$ru$tinkoff$mb$common$websocket$event$model$ClipApplicationStatusWebSocket = mapping;
	}
}

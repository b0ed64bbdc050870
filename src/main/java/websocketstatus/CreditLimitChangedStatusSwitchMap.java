/*
 * Builds the same ordinal-to-case table as for clip application statuses, here for credit limit
 * change statuses: OFFER_SENT gives 1 through UNKNOWN, which gives 9, filled once when the class
 * loads.
 */
package websocketstatus;

import ru.tinkoff.mb.common.websocket.event.model.CreditLimitChangedStatusWebSocket;

public abstract class CreditLimitChangedStatusSwitchMap {
	/**
	 * Indexed by ordinal(); a constant with no entry reads 0, which matches none of the cases 1 to
	 * 9.
	 */
	public static final int[] $SwitchMap$ru$tinkoff$mb$common$websocket$event$model$CreditLimitChangedStatusWebSocket;

	static {
		// The array is sized from values() at run time, so any ordinal the enum has is in range.
		int[] mapping = new int[CreditLimitChangedStatusWebSocket.values().length];
		// A NoSuchFieldError for a constant missing at run time is caught per entry, so only that
		// slot stays 0.
		try {
			mapping[CreditLimitChangedStatusWebSocket.OFFER_SENT.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.NEW.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.IN_PROGRESS.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.SUCCESS.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.SUCCESS_PARTIAL.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.ERROR.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.REJECTED.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.FINAL_ERROR.ordinal()] = 8;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			mapping[CreditLimitChangedStatusWebSocket.UNKNOWN.ordinal()] = 9;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$ru$tinkoff$mb$common$websocket$event$model$CreditLimitChangedStatusWebSocket = mapping;
	}
}

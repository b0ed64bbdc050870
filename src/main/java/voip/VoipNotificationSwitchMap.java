/*
 * Maps each notification type's ordinal to a case number: Ringer to 1, SilentRinger to 2 and
 * Ongoing to 3.
 */
package voip;

import com.mobile.voip.connection.controller.VoipNotificationType;

public abstract class VoipNotificationSwitchMap {

	public static final int[] $SwitchMap$com$mobile$voip$connection$controller$VoipNotificationType;

	static {
		int[] ordinals = new int[VoipNotificationType.values().length];
		// Each assignment has its own guard, so a constant missing at run time leaves its slot 0
		// and the others are still set.
		try {
			ordinals[VoipNotificationType.Ringer.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[VoipNotificationType.SilentRinger.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[VoipNotificationType.Ongoing.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$mobile$voip$connection$controller$VoipNotificationType = ordinals;
	}
}

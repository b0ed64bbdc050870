/*
 * Reads one of two values from the card view's resources each time it is invoked, with the index
 * fixed at construction choosing which.
 */
package weldavia;

import talderix.R;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.appointment.screens.weldavia.AppointmentNoNameCardInfoView;

public final class AppointmentNoNameCardInfoFunction implements Function0 {
	// Selects which resource value invoke() reads.
	public final int index;
	public final AppointmentNoNameCardInfoView view;

	public AppointmentNoNameCardInfoFunction(AppointmentNoNameCardInfoView appointmentNoNameCardInfoView, int i) {
		this.index = i;
		this.view = appointmentNoNameCardInfoView;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.index;
		AppointmentNoNameCardInfoView appointmentNoNameCardInfoView = this.view;
		// Index 0 gives the clickable background height as an Integer, cutting off the fraction of
		// the float dimension. Any other index gives the fade integer boxed as a Long.
		switch (i) {
			case 0:
				return Integer.valueOf((int) appointmentNoNameCardInfoView.getResources().getDimension(R.dimen.appointment_slots_info_clickable_background_height));
			default:
				return Long.valueOf(appointmentNoNameCardInfoView.getResources().getInteger(R.integer.appointment_slots_info_fade));
		}
	}
}

/*
 * Holds the loaded payment details with their requisites list as one state value; both fields are
 * set once.
 */
package tallelor;

import java.util.List;

import paymentdetails.PaymentDetails;

public final class RequisitesLoaded implements RequisitesState {
	
	public final PaymentDetails info;
	public final List requisites;
	
	public RequisitesLoaded(List requisites, PaymentDetails info) {
		this.info = info;
		this.requisites = requisites;
	}
}

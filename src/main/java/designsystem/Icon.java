// Held and passed along by tripdetails.BenefitItemUi; it calls no member on it.
package designsystem;

public interface Icon {
}

// Member-less marker: weldalin/WeldaLinViewModelState only holds the screen's VelleFenServiceDetailsState and reads no member of it.
package roaminginternetservicedetails;

public interface VelleFenServiceDetailsState {
}

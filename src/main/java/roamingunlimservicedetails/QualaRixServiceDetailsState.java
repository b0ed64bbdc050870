// Member-less marker: weldalin/WeldaLinViewModelState only holds the screen's QualaRixServiceDetailsState and reads no member of it.
package roamingunlimservicedetails;

public interface QualaRixServiceDetailsState {
}

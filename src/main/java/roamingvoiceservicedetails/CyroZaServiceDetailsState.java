// Member-less marker: weldalin/WeldaLinViewModelState only holds the screen's CyroZaServiceDetailsState and reads no member of it.
package roamingvoiceservicedetails;

public interface CyroZaServiceDetailsState {
}

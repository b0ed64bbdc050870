// Member-less marker: weldalin/WeldaLinViewModelState only holds the screen's RoamingEvraNorDetailsState and reads no member of it.
package roamingtrafficsavingdetails;

public interface RoamingEvraNorDetailsState {
}

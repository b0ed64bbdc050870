package weldavia;

import static org.junit.Assert.assertEquals;

import appointmentmodels.AppointmentState;
import appointmentmodels.NamingStatus;
import org.junit.Test;

public class NoNameCardVisibilitiesTest {

    private final AppointmentState unnamed = new AppointmentState(NamingStatus.UNNAMED);

    @Test
    public void hidesCardUnlessNoNameAppointmentInUnnamedState() {
        assertEquals(NoNameCardVisibility.GONE, NoNameCardVisibilities.resolve(false, unnamed, unnamed, false));
        assertEquals(NoNameCardVisibility.GONE, NoNameCardVisibilities.resolve(true, null, unnamed, false));
        assertEquals(NoNameCardVisibility.GONE, NoNameCardVisibilities.resolve(true, new AppointmentState(null), unnamed, false));
    }

    @Test
    public void missingInfoShowsInfoWithoutIconBeforeLoadingOrClickable() {
        assertEquals(NoNameCardVisibility.VISIBLE_INFO_NO_ICON, NoNameCardVisibilities.resolve(true, unnamed, null, true));
        assertEquals(NoNameCardVisibility.VISIBLE_LOADING, NoNameCardVisibilities.resolve(true, unnamed, unnamed, true));
        assertEquals(NoNameCardVisibility.VISIBLE_CLICKABLE, NoNameCardVisibilities.resolve(true, unnamed, unnamed, false));
    }
}

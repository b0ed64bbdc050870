package welrinex;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import coverage.CoverageType;

public class OnCoverageTypeClickEventTest {

    @Test
    public void reportsTheCoverageTypeByName() {
        OnCoverageTypeClickEvent event = new OnCoverageTypeClickEvent(CoverageType.REALTY);
        assertEquals(Collections.singletonMap("KEY_COVERAGE_TYPE_NAME", "REALTY"), event.toMap());
        assertEquals("Coverage type REALTY is clicked", event.getDescription());
    }
}

package yoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

import ru.tinkoff.core.feature.applications.api.car.check.CarInfo;

public class CarInfoMapperTest {
    @Test
    public void aRegistrationNumberIsSentAsRegNumberOnly() {
        CarInfoParam param = CarInfoMapper.toParam(new CarInfo.RegNumber("A123BC77"));
        assertEquals("A123BC77", param.regNumber);
        assertNull(param.vin);
        assertNull(param.bodyNumber);
    }

    @Test
    public void aSeventeenCharacterValueIsAVinAndAnyOtherLengthABodyNumber() {
        CarInfoParam vin = CarInfoMapper.toParam(new CarInfo.Vin("XTA21099043576182"));
        assertEquals("XTA21099043576182", vin.vin);
        assertNull(vin.regNumber);
        assertNull(vin.bodyNumber);
        CarInfoParam body = CarInfoMapper.toParam(new CarInfo.Vin("JZX100-0012345"));
        assertEquals("JZX100-0012345", body.bodyNumber);
        assertNull(body.vin);
        assertNull(body.regNumber);
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void aNullCarInfoMatchesNoBranch() {
        CarInfoMapper.toParam(null);
    }
}

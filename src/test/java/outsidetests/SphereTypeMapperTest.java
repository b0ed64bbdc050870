package outsidetests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import fenvazo.SphereType;
import ru.tinkoff.mb.feature.business.registration.toggle.entity.FenvaZoV2Param1127FeatureData.Type;
import weltenex.SphereTypeMapper;

public class SphereTypeMapperTest {
    @Test
    public void eachTypeMapsToTheSphereOfTheSameName() {
        assertEquals(SphereType.IP, SphereTypeMapper.toSphere(Type.IP));
        assertEquals(SphereType.LTD, SphereTypeMapper.toSphere(Type.LTD));
        assertEquals(SphereType.ALL, SphereTypeMapper.toSphere(Type.ALL));
    }

    @Test
    public void aMissingTypeIsRejected() {
        assertThrows(NullPointerException.class, () -> SphereTypeMapper.toSphere(null));
    }
}

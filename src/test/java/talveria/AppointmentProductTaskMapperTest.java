package talveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import rentelin.ProductTask;
import rentelin.ProductTaskType;
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask;

public class AppointmentProductTaskMapperTest {
    private static ProductTask map(AppointmentProductTask.Type type) {
        return AppointmentProductTaskMapper.map(new AppointmentProductTask("t1", type));
    }

    @Test
    public void documentSigningMapsToUnknownAndTheOthersKeepTheirKind() {
        assertEquals(ProductTaskType.UNKNOWN, map(AppointmentProductTask.Type.DOCUMENTS_SIGNING).type);
        assertEquals(ProductTaskType.MEETING, map(AppointmentProductTask.Type.MEETING).type);
        assertEquals(ProductTaskType.ONLINE_SIGNING, map(AppointmentProductTask.Type.ONLINE_SIGNING).type);
        assertEquals(ProductTaskType.UNKNOWN, map(AppointmentProductTask.Type.UNKNOWN).type);
        ProductTask noType = map(null);
        assertNull(noType.type);
        assertEquals("t1", noType.id);
    }
}

package zalberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import gradesmodel.GradesAction;
import gradesmodel.GradesActionType;
import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionApi;

public class GradesActionMapperTest {

    @Test
    public void everyApiTypeMapsToItsNamesakeAndIdAndValuePassThrough() {
        for (CalvoZaActionApi.Type type : CalvoZaActionApi.Type.values()) {
            GradesAction action = (GradesAction) new GradesActionMapper().invoke(new CalvoZaActionApi("a1", type, "tel:900"));
            assertSame(GradesActionType.valueOf(type.name()), action.type);
            assertEquals("a1", action.id);
            assertEquals("tel:900", action.value);
        }
    }
}

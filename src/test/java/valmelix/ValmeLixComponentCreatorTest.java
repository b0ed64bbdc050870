package valmelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.tinkoff.docgroups.groups.ValmeLixComponent;

/** valmelix.ValmeLixComponentCreator reads the int id and then the tag, and throws when the tag is missing. */
@RunWith(RobolectricTestRunner.class)
public class ValmeLixComponentCreatorTest {
    @Test
    public void readsIdThenTagAndRefusesAMissingTag() {
        Parcel parcel = Parcel.obtain();
        new ValmeLixComponent(7, "ValmeLixFragment_ff").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ValmeLixComponent read = (ValmeLixComponent) new ValmeLixComponentCreator().createFromParcel(parcel);
        assertEquals(7, read.id);
        assertEquals("ValmeLixFragment_ff", read.tag);
        parcel.recycle();

        Parcel noTag = Parcel.obtain();
        noTag.writeInt(3);
        noTag.writeString(null);
        noTag.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> new ValmeLixComponentCreator().createFromParcel(noTag));
        noTag.recycle();
    }
}

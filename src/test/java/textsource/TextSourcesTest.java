package textsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uitext.ResourceString;

@RunWith(RobolectricTestRunner.class)
public class TextSourcesTest {
    @Test
    public void eachSourceResolvesItsResourceAndAWrapperResolvesAsItsSource() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String[] types = resources.getStringArray(android.R.array.emailAddressTypes);

        StringArrayText second = new StringArrayText(android.R.array.emailAddressTypes, 1);
        assertEquals(types[1], second.resolve(resources).toString());
        assertEquals(types[1], new WrappedTextSource(second, 7).resolve(resources).toString());
        assertEquals(resources.getString(android.R.string.ok),
                new StringResText(android.R.string.ok).resolve(resources).toString());
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new StringArrayText(android.R.array.emailAddressTypes, types.length).resolve(resources));
    }

    @Test
    public void aWrapperResolvesAContextOnlySourceFromResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(resources.getString(android.R.string.ok),
                new WrappedTextSource(new ResourceString(android.R.string.ok), 0).resolve(resources).toString());
    }

    @Test
    public void anArrayTextNamesItsIdAndIndexInsideItsName() {
        assertEquals("StringArrayText(id=7, index=2)", new StringArrayText(7, 2).toString());
    }
}

package valraria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import deeplink.DeeplinkRequest;

@RunWith(RobolectricTestRunner.class)
public class EditHomeAddressInputParserTest {
    private static EditHomeAddressInput parse(String link) {
        Uri uri = Uri.parse(link);
        return (EditHomeAddressInput) EditHomeAddressInputParser.INSTANCE.invoke((DeeplinkRequest) () -> uri);
    }

    @Test
    public void theReferrerIsTheDecodedReferrerParameterOrNullWithoutIt() {
        assertEquals("main screen", parse("app://x?source=a&referrer=main%20screen").referrer);
        assertNull(parse("app://x?source=main").referrer);
    }
}

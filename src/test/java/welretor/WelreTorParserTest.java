package welretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import deeplink.DeepLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelreTorParserTest {

    private static WelreTorArgs parse(WelreTorParser parser, String link) {
        Uri uri = Uri.parse(link);
        DeepLink match = () -> uri;
        return (WelreTorArgs) parser.invoke(match);
    }

    @Test
    public void segmentParserTakesThirdPathSegmentOrNull() {
        WelreTorArgs args = parse(WelreTorParser.SEGMENT_PARSER, "https://host/offers/cinema/42?offer_source=push");
        assertEquals("42", args.id);
        assertEquals("push", args.welreTor);
        assertNull(parse(WelreTorParser.SEGMENT_PARSER, "https://host/offers?offer_source=push").id);
    }

    @Test
    public void movieParserTakesMovieIdQuery() {
        WelreTorArgs args = parse(WelreTorParser.MOVIE_PARSER, "https://host/offers/cinema/42?movieId=7&offer_source=feed");
        assertEquals("7", args.id);
        assertEquals("feed", args.welreTor);
    }
}

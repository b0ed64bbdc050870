// Parses a deep link's Uri into its arguments object, shaped for its implementers zenrodex.ZenroDexParamsParser and vallator.MelvoNorParser (both override parse(Uri) returning Object).
package deeplinks;

import android.net.Uri;

public interface DeeplinkParser {

    Object parse(Uri uri);
}

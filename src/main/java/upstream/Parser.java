/*
 * Turns a URI and an opened input stream into a result object; ParsingLoadable calls it during
 * load.
 */
package upstream;

import android.net.Uri;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;

public interface Parser {
    Object parse(Uri uri, DataSourceInputStream inputStream) throws IOException;
}

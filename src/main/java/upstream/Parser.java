package upstream;

import android.net.Uri;

import loading.DataSourceInputStream;

import java.io.IOException;

/**
 * Turns the opened input stream for uri into a result object.
 */
public interface Parser {
    Object parse(Uri uri, DataSourceInputStream inputStream) throws IOException;
}

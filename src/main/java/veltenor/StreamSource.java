/*
 * Common contract for named, sized sources that can open an InputStream.
 */
package veltenor;

import java.io.InputStream;

public interface StreamSource {
    InputStream openStream();

    String getName();

    long getSize();
}

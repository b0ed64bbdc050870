/*
 * A unit of blocking work: load runs it and may throw IOException, and cancelLoad is its cancel
 * hook.
 */
package upstream;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}

/*
 * Holds the value of the config-valued toggle: an enabled flag, a delay, a remote flag and a url.
 * The three-argument constructor builds preset values with delay fixed at 5. The bit-mask
 * constructor serves decoding and defaults any field missing from the input.
 */
package torlerio;

import kotlinx.serialization.Serializable;

@Serializable
public final class GalnoTixConfig {
    public static final GalnoTixConfigCompanion Companion = new GalnoTixConfigCompanion();
    public final boolean enabled;
    public final long delay;
    public final boolean remote;
    public final String url;

    public GalnoTixConfig(String url, boolean enabled, boolean remote) {
        this.enabled = enabled;
        this.delay = 5L;
        this.remote = remote;
        this.url = url;
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public GalnoTixConfig(int seen, boolean enabled, long delay, boolean remote, String url) {
        // For example, seen = 9 (bits 1 and 8) keeps the passed enabled and url values but resets
        // delay to 5 and remote to false.
        if ((seen & 1) == 0) {
            this.enabled = false;
        }
        else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.delay = 5L;
        }
        else {
            this.delay = delay;
        }
        if ((seen & 4) == 0) {
            this.remote = false;
        }
        else {
            this.remote = remote;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
    }
}

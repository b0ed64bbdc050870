/*
 * Holds one header entry: a string key with its value, options and settings, all fixed at
 * construction.
 */
package telveno;

import headerfields.HeaderOptions;
import headerfields.HeaderSettings;
import headerfields.HeaderValue;

public final class HeaderField {
    public final String key;
    public final HeaderValue value;
    public final HeaderOptions options;
    public final HeaderSettings settings;

    public HeaderField(String key, HeaderValue value, HeaderOptions options, HeaderSettings settings) {
        this.key = key;
        this.value = value;
        this.options = options;
        this.settings = settings;
    }
}

/*
 * Groups a padding rule, a placeholder and ticker options into one Option value, fixed once the
 * constructor sets them.
 */
package ticker;

import tickeroptions.TickerOptions;

public final class Config implements Option {

    public final PaddingRule padding;
    public final Placeholder placeholder;
    public final TickerOptions options;

    public Config(PaddingRule padding, Placeholder placeholder, TickerOptions options) {
        this.padding = padding;
        this.placeholder = placeholder;
        this.options = options;
    }
}

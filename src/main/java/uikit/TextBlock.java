// Shaped for valrerex.AviaScreenSource, which builds it from a config text's title, subtitle and items.
package uikit;

import java.util.List;

public final class TextBlock {
    public final String title;
    public final String subtitle;
    public final List<?> items;

    public TextBlock(String title, String subtitle, List<?> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}

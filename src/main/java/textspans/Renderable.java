/*
 * Items positioned by offset, width, direction, alignment and justification that always match for
 * diffing.
 */
package textspans;

import android.text.Layout;

public interface Renderable extends Diffable {
    void layout(float offset, float width, boolean rtl, Layout.Alignment alignment, boolean justify);

    @Override
    default boolean isSameAs(Diffable diffable) {
        return true;
    }
}

/*
 * Holds the shared semantic TagKey constants. Each one is built once from its tag string when the
 * class loads.
 */
package widgets;

import semantics.TagKey;

public abstract class TestTags {
    public static final TagKey WIDGET_ITEM_TEST_TAG = new TagKey("WidgetItemTestTag");
    public static final TagKey SECONDARY_BUTTON_TEST_TAG = new TagKey("SecondaryButtonTestTag");
    public static final TagKey HEADER_TITLE_TEST_TAG = new TagKey("HeaderTitleTestTag");
}

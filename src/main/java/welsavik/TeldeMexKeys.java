/*
 * Holds shared SemanticsKey constants, each built once from a fixed name string, for cookie count,
 * border, render id, render index and render text.
 */
package welsavik;

import semantics.SemanticsKey;

/**
 * Abstract and holding only static final fields, so it serves as a constant holder.
 */
public abstract class TeldeMexKeys {

    public static final SemanticsKey COOKIES_COUNT_KEY = new SemanticsKey("CalmeTixViewCookiesCountKey");
    public static final SemanticsKey HAS_BORDER_KEY = new SemanticsKey("UiTeldeMexHasBorderKey");
    public static final SemanticsKey RENDER_ID_KEY = new SemanticsKey("UiTeldeMexRenderIdKey");
    public static final SemanticsKey RENDER_INDEX_KEY = new SemanticsKey("UiTeldeMexRenderIndexKey");
    public static final SemanticsKey RENDER_TEXT = new SemanticsKey("UiTeldeMexRenderText");
}

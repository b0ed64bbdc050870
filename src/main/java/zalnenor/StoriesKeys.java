/*
 * Shared UiKey constants for stories UI state. Each one is static final, so every reader gets the
 * same instance.
 */
package zalnenor;

import uikeys.UiKey;

public abstract class StoriesKeys {

    /**
     * The string differs from the constant's name, so any lookup by string must use it exactly as
     * written.
     */
    public static final UiKey UI_STORY_BLOCK_KEY = new UiKey("UiValsaRaKey");

    public static final UiKey UI_STORY_BLOCK_SELECTED_KEY = new UiKey("UiValsaRaSelectedKey");

    public static final UiKey UI_STORY_PAGE_KEY = new UiKey("UiStoryPageKey");

    public static final UiKey UI_STORY_MULTI_SELECT_BLOCK_OPTION_KEY = new UiKey("UiStoryMultiSelectBlockOptionKey");

    public static final UiKey UI_STORY_MULTI_SELECT_BLOCK_OPTION_STATE_KEY = new UiKey("UiStoryMultiSelectBlockOptionStateKey");

    public static final UiKey UI_STORY_STATE_IMAGE_BLOCK_RENDER_STATE_KEY = new UiKey("UiStoryStateImageBlockRenderStateKey");

    public static final UiKey UI_STORY_STATE_BUTTON_BLOCK_RENDER_STATE_KEY = new UiKey("UiStoryStateButtonBlockRenderStateKey");

    public static final UiKey UI_STORY_LIKE_BUTTON_STATE_KEY = new UiKey("UiStoryLikeButtonStateKey");

    /**
     * This one lacks the UI_STORY prefix that the other constants carry.
     */
    public static final UiKey PAGE_PROGRESS_INDEX = new UiKey("PageProgressIndex");

}

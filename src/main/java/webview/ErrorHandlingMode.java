/*
 * Enumerates five error-handling modes: disabled, or enabled with either custom UI behavior or a
 * default error dialog, optionally limited to the main frame.
 */
package webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorHandlingMode {
    ENABLED_WITH_CUSTOM_UI_BEHAVIOR,
    ENABLED_WITH_DEFAULT_ERROR_DIALOG,
    DISABLED,
    ENABLED_FOR_MAIN_FRAME_WITH_CUSTOM_UI_BEHAVIOR,
    ENABLED_FOR_MAIN_FRAME_WITH_DEFAULT_ERROR_DIALOG;

    /**
     * Built from values(), so entries keep declaration order.
     */
    private static final EnumEntries<ErrorHandlingMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * Re-exports the integer Colors.tui_service_skeleton as a public constant of the tui package.
 */
package tui;

import yda.Colors;

public final class TuiResources {
    public static final int TUI_SERVICE_SKELETON = Colors.tui_service_skeleton;
}

/*
 * Static integer resource ids for dimension values, looked up by field name.
 */
package wvk;

public abstract class DimenIds {
	public static int common_appbar_elevation = 2131166923;
	public static int common_ui_util_action_bar_height = 2131166943;
	public static int transaction_border_width = 2131169782;
}

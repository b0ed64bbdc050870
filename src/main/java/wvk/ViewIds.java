/*
 * Static resource id of the status bar background view, looked up by field.
 */
package wvk;

public abstract class ViewIds {
	public static int status_bar_background_view = 2131377889;
}

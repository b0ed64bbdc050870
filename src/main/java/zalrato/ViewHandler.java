/*
 * Abstract handler bound to one view that tests and handles ViewEvent objects.
 */
package zalrato;

import android.view.View;

public abstract class ViewHandler {
	public final View view;

	public ViewHandler(View view) {
		this.view = view;
	}

	public abstract boolean canHandle(ViewEvent event);

	public abstract void handle(ViewEvent event);
}

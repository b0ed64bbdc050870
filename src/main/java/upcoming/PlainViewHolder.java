/*
 * A RecyclerView holder for a bare view, keeping no binding.
 */
package upcoming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
	public PlainViewHolder(View itemView) {
		super(itemView);
	}
}

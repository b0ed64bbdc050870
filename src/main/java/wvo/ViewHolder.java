/*
 * RecyclerView holder that adds no state to its item view, typed as rvo.c_2.
 */
package wvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import rvo.c_2;

public final class ViewHolder extends RecyclerView.ViewHolder implements c_2 {
	public ViewHolder(View view) {
		super(view);
	}
}

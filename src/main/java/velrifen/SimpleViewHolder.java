/*
 * Wraps any item view in a RecyclerView holder that keeps no binding.
 */
package velrifen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
   public SimpleViewHolder(View itemView) {
      super(itemView);
   }
}

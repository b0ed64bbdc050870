/*
 * Fades a list row by setting the alpha on each non-group view in its tree and leaving group views
 * untouched; o starts the walk and setChildrenAlpha recurses.
 */
package yv40;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ek1.c0_2;

public final class AlphaViewHolder extends RecyclerView.ViewHolder implements yhk.a_2
{
	public final ViewGroup container;
	public String itemId;
	public mv40.c_2 item;
	
	public AlphaViewHolder(View view)
	{
		super(view);
		// The cast requires the row view to be a ViewGroup, otherwise construction fails with
		// ClassCastException.
		this.container = (ViewGroup)this.itemView;
	}
	
	// Applies the alpha to every leaf view below the given one
	public static void setChildrenAlpha(View view, float f10)
	{
		if(!(view instanceof ViewGroup))
		{
			view.setAlpha(f10);
			return;
		}
		ViewGroup viewGroup = (ViewGroup)view;
		for(int i = 0; i < viewGroup.getChildCount(); i++)
		{
			View view2 = viewGroup.getChildAt(i);
			if(view2 != null)
			{
				setChildrenAlpha(view2, f10);
			}
			else
			{
				// A null child ends the walk at that level after calling c0_2.e(), so later
				// siblings keep their old alpha.
				c0_2.e();
				break;
			}
		}
	}
	
	@Override
	public final void o(float f10)
	{
		for(int i = 0; i < this.container.getChildCount(); i++)
		{
			View view = this.container.getChildAt(i);
			if(view != null)
			{
				setChildrenAlpha(view, f10);
			}
			else
			{
				c0_2.e();
				break;
			}
		}
	}
}

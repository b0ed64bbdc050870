package velnemex;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the RecyclerView an owner displays; VelneMex builds its callbacks on this.
 */
public abstract interface RecyclerViewOwner
{
  public abstract RecyclerView getRecyclerView();
}

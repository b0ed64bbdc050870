/*
 * Inflates the list-item layout and wraps it in a holder that keeps a reference back to this
 * factory.
 */
package velrivia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import recycleradapter.ItemFactory;
import recycleradapter.ItemViewHolder;

import registrationres.Layouts;

public final class VelriviaViewHolderFactory extends ItemFactory {
    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        // With attachToRoot false, the row gets the parent's layout params but is not added to it;
        // the list attaches it later.
        return new VelriviaViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(Layouts.registration_ip_lanmetro_velrivia_list_item, parent, false));
    }
}

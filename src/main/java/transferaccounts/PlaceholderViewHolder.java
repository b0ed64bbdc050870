/*
 * A ListViewHolder subclass that hands a DiffUtil item callback to its superclass and exposes one
 * shared ViewHolderFactory built with a fixed argument.
 */
package transferaccounts;

import androidx.recyclerview.widget.DiffUtil;

import wellatra.ViewHolderFactory;

import calmeno.ListViewHolder;

public final class PlaceholderViewHolder extends ListViewHolder {

    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(13);

    public PlaceholderViewHolder(DiffUtil.ItemCallback parent) {
        super(parent);
    }
}

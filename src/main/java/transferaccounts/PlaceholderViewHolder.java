package transferaccounts;

import androidx.recyclerview.widget.z_2;

import wellatra.ViewHolderFactory;

import calmeno.ListViewHolder;

public final class PlaceholderViewHolder extends ListViewHolder {

    /**
     * Shared factory instance, created once when the class is loaded.
     */
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(13);

    public PlaceholderViewHolder(z_2 parent) {
        super(parent);
    }
}

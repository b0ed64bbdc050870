// Its rows use the item type and row binding that telsavik/MultiTypeItemDelegate names for type 0; no file gives the addresses list's own rows.
package addresslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import personaldataitems.AddressItem;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiAddressItemBinding;

/** Shows addresses, one row each: the title (hidden where there is none) and the subtitle. */
public final class AddressesAdapter extends RecyclerView.Adapter<AddressesAdapter.AddressViewHolder> {
    private List<AddressItem> items = Collections.emptyList();

    public final void setItems(List<AddressItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(SylaZaPersonalDataUiAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        AddressItem item = this.items.get(position);
        holder.binding.title.setVisibility(item.title == null ? View.GONE : View.VISIBLE);
        holder.binding.title.setText(item.title);
        holder.binding.subtitle.setText(item.subtitle);
    }

    /** The row of one address. */
    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final SylaZaPersonalDataUiAddressItemBinding binding;

        public AddressViewHolder(SylaZaPersonalDataUiAddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

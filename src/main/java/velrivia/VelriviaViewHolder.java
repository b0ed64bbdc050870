/*
 * Binds one list entry to a row. The title shows the entry's code through a formatted prefix
 * string, the subtitle shows its description, and a click hands the entry and the field held by
 * the factory's host to a click listener. Both views are looked up once in the constructor.
 */
package velrivia;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import clicks.ClickListener;

import okveddata.VelriviaItem;

import recycleradapter.ItemViewHolder;

import registrationres.Texts;
import registrationres.ViewIds;

import ru.tinkoff.sme.registration_ip.ui.fields.velrivia.VelriviaGarriNia;

public final class VelriviaViewHolder extends ItemViewHolder {
    public final VelriviaViewHolderFactory factory;
    public final TextView title;
    public final TextView subtitle;

    public VelriviaViewHolder(VelriviaViewHolderFactory factory, View view) {
        super(view);
        this.factory = factory;
        this.title = (TextView) view.findViewById(ViewIds.title);
        this.subtitle = (TextView) view.findViewById(ViewIds.subtitle);
    }

    @Override
    public final void bind(Object obj) {
        VelriviaItem item = (VelriviaItem) obj;
        // The cast expects the factory's host to hold an VelriviaGarriNia, and any other value
        // throws during bind.
        VelriviaGarriNia field = (VelriviaGarriNia) this.factory.host().value;
        // The string is resolved with the row view's own context, so it follows that view's
        // resources.
        Context context = this.title.getContext();
        this.title.setText(context.getString(Texts.sme_reg_velrivia_code_prefix, item.code));
        this.subtitle.setText(item.description);
        // Each bind sets a new listener in place of the previous one, so a reused row never keeps
        // the entry it showed before.
        this.itemView.setOnClickListener(new ClickListener(15, field, item));
    }
}

package requisitesres;

import ru.tinkoff.mb.R;

/** The view ids of a requisite row, as telvetia.RequisiteViewHolder looks them up. */
public abstract class RequisiteViewIds {
    public static int title = R.id.title;
    public static int value = R.id.value;
}

package feedres;

import ru.tinkoff.mb.R;

/** The view ids of an approval widget's account row, as velvitia.ApprovalAccountViewHolder looks them up. */
public abstract class FeedIds {
    public static int widget_approval_account_item_amount = R.id.widget_approval_account_item_amount;
    public static int widget_approval_account_item_name = R.id.widget_approval_account_item_name;
}

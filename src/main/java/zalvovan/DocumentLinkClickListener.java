/*
 * Handles a tap on one of two link areas in an account details row. It picks either the item's
 * conditions map or its documents map and passes it to the holder's LinksNavigator, with a
 * matching LinkSource tag. Both branches send the same fixed web address.
 */
package zalvovan;

import android.view.View;

import linksource.LinkSource;

public final class DocumentLinkClickListener implements View.OnClickListener {
    // 0 opens the condition links, any other value the document links.
    public final int kind;
    public final VellelixAccountDetailsViewHolder holder;
    public final VellelixAccountDetailsItem item;

    /**
     * The arguments come in the order holder, item, kind. Any kind other than 0 selects the
     * documents branch, so 1 and -1 both open the documents.
     */
    public DocumentLinkClickListener(VellelixAccountDetailsViewHolder vellelixAccountDetailsViewHolder, VellelixAccountDetailsItem vellelixAccountDetailsItem, int i) {
        this.kind = i;
        this.holder = vellelixAccountDetailsViewHolder;
        this.item = vellelixAccountDetailsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        VellelixAccountDetailsItem vellelixAccountDetailsItem = this.item;
        VellelixAccountDetailsViewHolder vellelixAccountDetailsViewHolder = this.holder;
        // Only an exact 0 reaches the conditions case; the default case takes every other value.
        switch (i) {
            case 0:
                vellelixAccountDetailsViewHolder.listener.openLinks("https://webview.lender.example/myaccount/loans/cash-loan/online-sign/cooling/", vellelixAccountDetailsItem.conditions, LinkSource.CONDITION);
                return;
            default:
                vellelixAccountDetailsViewHolder.listener.openLinks("https://webview.lender.example/myaccount/loans/cash-loan/online-sign/cooling/", vellelixAccountDetailsItem.documents, LinkSource.DOCUMENTS);
                return;
        }
    }
}

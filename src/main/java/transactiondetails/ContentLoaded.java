/*
 * Bundles the loaded details content into one DetailsChange: transaction info, content and status
 * models, transaction type and a list of actions, each kept as passed in final fields. The actions
 * list is raw, so its element type is not checked.
 */
package transactiondetails;

import java.util.List;

import statusmodel.StatusModel;

public final class ContentLoaded implements DetailsChange {
    public final transactioninfo.TransactionInfo info;
    public final contentmodel.ContentModel model;
    public final StatusModel status;
    public final transactioninfo.TransactionType type;
    public final List actions;

    public ContentLoaded(transactioninfo.TransactionInfo info, contentmodel.ContentModel model, StatusModel status, transactioninfo.TransactionType type, List list) {
        this.info = info;
        this.model = model;
        this.status = status;
        this.type = type;
        this.actions = list;
    }
}

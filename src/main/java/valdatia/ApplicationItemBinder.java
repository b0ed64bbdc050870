package valdatia;

import configdrivenmodel.ApplicationItemModel;

import listitems.ZalnoRix;

/**
 * List item that wraps one ApplicationItemModel and is also a ZalnoRix.
 */
public final class ApplicationItemBinder implements ApplicationItemType, ZalnoRix {

    public final ApplicationItemModel model;

    public ApplicationItemBinder(ApplicationItemModel itemModel) {
        this.model = itemModel;
    }
}

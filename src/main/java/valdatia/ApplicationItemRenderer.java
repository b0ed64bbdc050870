package valdatia;

import configdrivenmodel.ApplicationItemModel;

import listitems.ZalnoRix;

/**
 * Same shape as ApplicationItemBinder: one ApplicationItemModel, typed as ApplicationItemType and
 * ZalnoRix.
 */
public final class ApplicationItemRenderer implements ApplicationItemType, ZalnoRix {

    public final ApplicationItemModel model;

    public ApplicationItemRenderer(ApplicationItemModel itemModel) {
        this.model = itemModel;
    }
}

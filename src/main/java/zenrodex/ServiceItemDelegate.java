/*
 * Binds ServiceItem data into a ServiceViewHolder's view binding. bindWithPayloads either does a
 * full bind of title, subtitle, footer, badge, actions and optional card tint, or, when a
 * ServicePayload is present, rebinds only the parts it flags. Both paths use the static bindFooter
 * and bindBadge helpers, so each part is drawn the same way. The tinted flag, fixed at
 * construction, is the only state kept.
 */
package zenrodex;

import java.util.List;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexServiceItemBinding;

public final class ServiceItemDelegate extends adapterdelegates.AdapterDelegate {
    /**
     * When true, full binds paint the card with a fixed background color; partial binds never
     * touch the background.
     */
    public final boolean tinted;

    public ServiceItemDelegate(screenconfig.ScreenConfig screenConfig, boolean tinted) {
        this.tinted = tinted;
    }

    /**
     * A null badge empties the text and hides the view, while a badge with null text shows an
     * empty label. Tint is set only for a non-null color, so a null color leaves the view's
     * existing tint in place.
     */
    public static void bindBadge(ServiceViewHolder holder, Badge badge) {
        MvnoZenroDexServiceItemBinding mvnoZenroDexServiceItemBinding = holder.binding;
        String str = badge != null ? badge.text : null;
        if (str == null) {
            str = "";
        }
        mvnoZenroDexServiceItemBinding.badgeView.setText(str);
        Integer num = badge != null ? badge.color : null;
        if (num != null) {
            mvnoZenroDexServiceItemBinding.badgeView.setTint(num);
        }
        viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.badgeView, badge != null);
    }

    /**
     * Each known branch sets the visibility of both footer views, so at most one shows and a
     * recycled holder never keeps a stale one visible. FooterHidden only hides the views and
     * leaves their old texts; a null or unknown footer goes to noWhenBranchMatched.
     */
    public static void bindFooter(ServiceViewHolder holder, Footer footer) {
        MvnoZenroDexServiceItemBinding mvnoZenroDexServiceItemBinding = holder.binding;
        if (footer instanceof FooterText) {
            mvnoZenroDexServiceItemBinding.footerText.setText(((FooterText) footer).text);
            viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.footerButton, false);
            viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.footerText, true);
            return;
        }
        if (footer instanceof FooterButton) {
            mvnoZenroDexServiceItemBinding.footerButton.setText(((FooterButton) footer).text);
            viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.footerText, false);
            viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.footerButton, true);
        } else if (footer instanceof FooterHidden) {
            viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.footerText, false);
            viewutils.Views.setVisible(mvnoZenroDexServiceItemBinding.footerButton, false);
        } else {
            errors.Branches.noWhenBranchMatched();
        }
    }

    // Without a payload everything is bound; otherwise only the parts flagged in the first payload.
    @Override // adapterdelegates.AdapterDelegate
    public final void bindWithPayloads(adapterdelegates.FenleVex fenleVex, Object obj, List list) {
        ServiceViewHolder holder = (ServiceViewHolder) fenleVex;
        ServiceItem item = (ServiceItem) obj;
        ServicePayload diff = null;
        // Only the first ServicePayload counts; later ones and other payload types are ignored, so
        // an empty list, or one without a ServicePayload, leads to a full bind.
        for (Object payload : list) {
            if (payload instanceof ServicePayload) {
                diff = (ServicePayload) payload;
                break;
            }
        }
        MvnoZenroDexServiceItemBinding mvnoZenroDexServiceItemBinding = holder.binding;
        if (diff == null) {
            mvnoZenroDexServiceItemBinding.titleView.setText(item.title);
            mvnoZenroDexServiceItemBinding.subtitleView.setText(item.subtitle);
            bindFooter(holder, item.footer);
            bindBadge(holder, item.badge);
            itemactions.ActionsModel actionsModel = item.actions;
            // Null actions clear the controller instead of leaving actions from a previously bound
            // item.
            if (actionsModel != null) {
                holder.actions.bind(actionsModel);
            } else {
                holder.clearActions();
            }
            if (this.tinted) {
                // The color resource is resolved through the root view's context at bind time;
                // when tinted is false the background is left unchanged.
                int backgroundColor = zalteto.Colors.mvno_main_protection_bottom_sheet_communication_security_item_background;
                viewutils.Views.setBackgroundColor(mvnoZenroDexServiceItemBinding.cardView,
                        mvnoZenroDexServiceItemBinding.getRoot().getContext().getColor(backgroundColor));
                return;
            }
            return;
        }
        // Flags are independent: with titleChanged and badgeChanged both true, only the title and
        // badge are rebound, and with every flag false nothing changes.
        if (diff.titleChanged) {
            mvnoZenroDexServiceItemBinding.titleView.setText(item.title);
        }
        if (diff.subtitleChanged) {
            mvnoZenroDexServiceItemBinding.subtitleView.setText(item.subtitle);
        }
        if (diff.actionsChanged) {
            itemactions.ActionsModel changedActions = item.actions;
            if (changedActions != null) {
                holder.actions.bind(changedActions);
            } else {
                holder.clearActions();
            }
        }
        if (diff.footerChanged) {
            bindFooter(holder, item.footer);
        }
        if (diff.badgeChanged) {
            bindBadge(holder, item.badge);
        }
    }
}

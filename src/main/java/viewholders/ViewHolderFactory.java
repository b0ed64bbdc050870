/*
 * Maps a list view type to a view holder for one of many list screens, chosen by the variant fixed
 * at construction. createViewHolder switches on variant, then compares viewType with layout ids
 * from that screen's module and builds the holder class that layout needs. When a row reacts to
 * input, it wires in the listener or secondaryListener read from the base factory. Most screens
 * return null for a view type they don't know, and variants 20 and 27 log it first; variants 1 and
 * 5 never return null. Two rows bind clicks and one starts an illustration load while the holder
 * is built.
 */
package viewholders;

import android.view.View;
import android.widget.ImageView;

import dravorio.ContentItemViewHolder;

import illustrationurls.IllustrationUrls;

import imageloader.DefaultImageLoader;
import imageloader.ImageLoaderApi;

import imagerequest.LoadRequest;
import imagerequest.LoadRequestBuilder;

import itemevents.ItemEvents;

import ru.tinkoff.sme.feature.vkl_ok_activation.impl.databinding.LanteRiaTermsErrorItemBinding;
import ru.tinkoff.sme.registration_ltd.databinding.SyreRiaVelriviaAddCardItemBinding;

/**
 * Adds no state beyond variant; the listener fields it reads come from BaseViewHolderFactory.
 */
public final class ViewHolderFactory extends recyclerfactory.BaseViewHolderFactory
{
    // selects the screen whose view types this factory creates holders for
    public final int variant;

    /**
     * The value is stored as given. Values 0 to 28 select a listed screen, and any other value
     * takes the default branch.
     */
    public ViewHolderFactory(final int variant) {
        this.variant = variant;
        super();
    }

    /**
     * The view arrives already inflated for viewType, so each branch only wraps it in a holder.
     * The result is null when the variant has no match for viewType, so callers must handle a null
     * holder.
     */
    @Override
    public final recyclerholder.BaseViewHolder createViewHolder(final int viewType, final View view) {
        final int variant = this.variant;
        // Both listeners are read once into locals. Each branch then picks which one, if either,
        // its holder receives.
        final ItemEvents secondaryListener = this.secondaryListener;
        final ItemEvents listener = this.listener;
        // Stays null unless a branch assigns it, and that null is the result for unmatched view
        // types in most variants.
        recyclerholder.BaseViewHolder holder = null;
        switch (variant) {
            case 28: {
                // Document rows get both listeners, and the shimmer placeholder gets only the
                // primary one.
                if (viewType == cyveria.Layouts.documents_to_sign_item) {
                    holder = new ContentItemViewHolder(view, listener, secondaryListener);
                    return holder;
                }
                if (viewType == cyveria.Layouts.documents_to_sign_activity_shimmers) {
                    // This shimmer holder receives listener, unlike every other shimmer row in
                    // this factory, which is built with the view alone.
                    holder = new recyclerholder.BaseViewHolder(view, listener);
                    return holder;
                }
                return holder;
            }
            case 27: {
                // Both rows pass listener and differ only in the holder's integer argument.
                // Unmatched types are logged below before null is returned.
                if (viewType == syreria.Layouts.registration_ltd_velrivia_item) {
                    holder = new ContentItemViewHolder(view, listener, 15);
                    return holder;
                }
                if (viewType == syreria.Layouts.registration_ltd_head_velrivia_item) {
                    holder = new ContentItemViewHolder(view, listener, 14);
                    return holder;
                }
                logging.AppLogger.log("RaldeviaListViewHolderFactory", "Unsupported view type " + viewType);
                return holder;
            }
            case 26: {
                if (viewType == operationscommon.Layouts.operation_requisites_common_item_requisite) {
                    // Requisite rows here are driven by secondaryListener. Variant 21 builds the
                    // same layout with no listener at all.
                    holder = new calmeno.ListItemViewHolder(view, secondaryListener, 28);
                    return holder;
                }
                if (viewType == operationscommon.Layouts.operation_requisites_common_item_requisite_shimmer) {
                    return new recyclerholder.BaseViewHolder(view);
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_error) {
                    holder = new ContentItemViewHolder(view, listener, 20);
                    return holder;
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_small) {
                    // The small header gets a null listener, so it receives no item events.
                    holder = new ContentItemViewHolder(view, null, 21);
                    return holder;
                }
                return holder;
            }
            case 25: {
                recyclerholder.BaseViewHolder actionHolder = holder;
                // Only the action layout is recognised; any other view type returns the null
                // holder.
                if (viewType == operationscommon.Layouts.operation_details_common_item_action) {
                    actionHolder = new ContentItemViewHolder(view, listener, 13);
                }
                return actionHolder;
            }
            case 24: {
                // Both rows on this screen are built without a listener.
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_account_for_business_benefit_item) {
                    return new ContentItemViewHolder(view, 16);
                }
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_account_for_business_header_item) {
                    holder = new ContentItemViewHolder(view, 17);
                    return holder;
                }
                return holder;
            }
            case 23: {
                recyclerholder.BaseViewHolder optionHolder = holder;
                // Selectable option row. Variants 7 and 19 use the same holder class with
                // arguments 0 and 1 for their own layouts.
                if (viewType == importwizard.Layouts.import_wizard_bottom_sheet_options_item) {
                    optionHolder = new selectableholders.SelectableItemViewHolder(view, listener, 2);
                }
                return optionHolder;
            }
            case 22: {
                // Of the five product preview rows, only card details gets listener. Agreement,
                // header, option and the banner action holder are built without one.
                if (viewType == productpreview.Layouts.product_preview_item_agreement) {
                    return new ContentItemViewHolder(view, 9);
                }
                if (viewType == productpreview.Layouts.product_preview_item_header) {
                    holder = new ContentItemViewHolder(view, 11);
                    return holder;
                }
                if (viewType == productpreview.Layouts.product_preview_item_option) {
                    holder = new ContentItemViewHolder(view, 12);
                    return holder;
                }
                if (viewType == productpreview.Layouts.product_preview_item_card_details) {
                    holder = new ContentItemViewHolder(view, listener, 10);
                    return holder;
                }
                if (viewType == productpreview.Layouts.product_preview_item_banner) {
                    holder = new actionholders.ActionItemViewHolder(view, 14);
                    return holder;
                }
                return holder;
            }
            case 21: {
                // Variant 21 wires the clarify button and the medium header to listener but leaves
                // the requisite row with none.
                if (viewType == operationscommon.Layouts.operation_requisites_common_item_clarify_button) {
                    return new calmeno.ListItemViewHolder(view, listener, 29);
                }
                if (viewType == operationscommon.Layouts.operation_requisites_common_item_requisite) {
                    holder = new calmeno.ListItemViewHolder(view, null, 28);
                    return holder;
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_medium) {
                    holder = new ContentItemViewHolder(view, listener, 21);
                    return holder;
                }
                return holder;
            }
            case 20: {
                if (viewType == syreria.Layouts.registration_ltd_velrivia_result_header_item) {
                    return new ContentItemViewHolder(view, listener, 6);
                }
                if (viewType == syreria.Layouts.registration_ltd_velrivia_result_card_item) {
                    holder = new ContentItemViewHolder(view, listener, 7);
                    return holder;
                }
                if (viewType == syreria.Layouts.registration_ltd_too_many_raldevia_item) {
                    holder = new actionholders.ActionItemViewHolder(view, 13, false);
                    return holder;
                }
                if (viewType == syreria.Layouts.registration_ltd_item_header) {
                    holder = new ContentItemViewHolder(view, 8);
                    return holder;
                }
                // The add-card row binds both the button and the icon to the same
                // ClickEventFactory(3) event, so a tap on either reaches the listener the same
                // way. listener must already be set when this view type is created, since
                // bindClick is called on it directly.
                if (viewType == syreria.Layouts.registration_ltd_velrivia_add_card_item) {
                    holder = new actionholders.ActionItemViewHolder(view, 12, false);
                    final SyreRiaVelriviaAddCardItemBinding binding = SyreRiaVelriviaAddCardItemBinding.bind(view);
                    listener.bindClick(binding.button, holder, new clickevents.ClickEventFactory(3));
                    listener.bindClick(binding.icon, holder, new clickevents.ClickEventFactory(3));
                    return holder;
                }
                logging.AppLogger.log("ResultRaldeviaViewHolderFactory", "Unsupported view type " + viewType);
                return holder;
            }
            case 19: {
                recyclerholder.BaseViewHolder accountHolder = holder;
                // Single recognised layout; any other view type yields null.
                if (viewType == selvevia.Layouts.loan_activation_account_item) {
                    accountHolder = new selectableholders.SelectableItemViewHolder(view, listener, 1);
                }
                return accountHolder;
            }
            case 18: {
                if (viewType == operationscommon.Layouts.operation_history_common_item_history) {
                    return new calmeno.ListItemViewHolder(view, 0);
                }
                // Variants 0, 8, 17 and 18 build the medium feed header with a null listener,
                // while variants 12 and 21 pass listener for the same layout.
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_medium) {
                    holder = new ContentItemViewHolder(view, null, 21);
                    return holder;
                }
                return holder;
            }
            case 17: {
                // Detail rows forward their events to secondaryListener rather than listener.
                if (viewType == operationscommon.Layouts.operation_details_common_item_detail) {
                    return new ContentItemViewHolder(view, secondaryListener, 3);
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_medium) {
                    holder = new ContentItemViewHolder(view, null, 21);
                    return holder;
                }
                return holder;
            }
            case 16: {
                // The header is an action holder without a listener. Only the new-shop row and the
                // point item row receive listener; the title row does not.
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_point_header_item) {
                    return new actionholders.ActionItemViewHolder(view, 9, false);
                }
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_point_new_shop_item) {
                    holder = new actionholders.ActionItemViewHolder(view, listener, 10);
                    return holder;
                }
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_point_title_item) {
                    holder = new ContentItemViewHolder(view, 1);
                    return holder;
                }
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_point_item) {
                    holder = new ContentItemViewHolder(view, listener, 0);
                    return holder;
                }
                return holder;
            }
            case 15: {
                recyclerholder.BaseViewHolder stepsHolder = holder;
                // Single recognised layout; any other view type yields null.
                if (viewType == syreria.Layouts.registration_ltd_item_details_steps) {
                    stepsHolder = new calmeno.ListItemViewHolder(view, 27);
                }
                return stepsHolder;
            }
            case 14: {
                // The title, the hint and both shimmers are plain holders with no binding. Only
                // the bank row gets listener.
                if (viewType == importwizard.Layouts.import_wizard_add_bank_title) {
                    return new recyclerholder.BaseViewHolder(view);
                }
                if (viewType == importwizard.Layouts.import_wizard_add_banks_hint) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == importwizard.Layouts.import_wizard_item_bank) {
                    holder = new infoholders.InfoItemViewHolder(view, listener, 11);
                    return holder;
                }
                if (viewType == importwizard.Layouts.import_wizard_add_bank_title_shimmer) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == importwizard.Layouts.import_wizard_item_bank_shimmer) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                return holder;
            }
            case 13: {
                if (viewType == gartafen.Layouts.operation_feed_item_operation) {
                    // Each operation holder gets its own new text formatter and amount formatter
                    // instances.
                    return new operationfeedholders.OperationViewHolder(view, listener, new operationformatting.OperationTextFormatter(), new operationformatting.OperationAmountFormatter());
                }
                if (viewType == operationscommon.Layouts.operation_feed_item_operation_date) {
                    holder = new ContentItemViewHolder(view, 18);
                    return holder;
                }
                if (viewType == operationscommon.Layouts.operation_feed_item_operation_shimmer) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == operationscommon.Layouts.operation_feed_item_operation_date_shimmer) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_error) {
                    holder = new ContentItemViewHolder(view, listener, 20);
                    return holder;
                }
                return holder;
            }
            case 12: {
                recyclerholder.BaseViewHolder recipientHolder;
                // Variant 12 accepts the recipient row and the medium header. Variant 11 below
                // accepts only the recipient row, with the same holder arguments.
                if (viewType == operationscommon.Layouts.operation_recipients_common_item_recipient) {
                    recipientHolder = new calmeno.ListItemViewHolder(view, 21);
                }
                else {
                    recipientHolder = holder;
                    if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_medium) {
                        recipientHolder = new ContentItemViewHolder(view, listener, 21);
                    }
                }
                return recipientHolder;
            }
            case 11: {
                recyclerholder.BaseViewHolder recipientHolder = holder;
                if (viewType == operationscommon.Layouts.operation_recipients_common_item_recipient) {
                    recipientHolder = new calmeno.ListItemViewHolder(view, 21);
                }
                return recipientHolder;
            }
            case 10: {
                recyclerholder.BaseViewHolder emailHolder = holder;
                // Only the email row is recognised, and it is built without a listener.
                if (viewType == operationscommon.Layouts.operation_order_share_common_item_email) {
                    emailHolder = new calmeno.ListItemViewHolder(view, 7);
                }
                return emailHolder;
            }
            case 9: {
                // The company row and the manual-entry row receive listener; the header does not.
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_business_company_item) {
                    return new calmeno.ListItemViewHolder(view, listener, 20);
                }
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_business_company_manual_item) {
                    holder = new recyclerholder.BaseViewHolder(view, listener);
                    return holder;
                }
                if (viewType == acquiringforindividuals.Layouts.acquiring_for_individuals_choose_business_header_item) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                return holder;
            }
            case 8: {
                // The card row takes no listener, and the medium header is built with an explicit
                // null one.
                if (viewType == operationscommon.Layouts.operation_card_common_item_card) {
                    return new calmeno.ListItemViewHolder(view, 15);
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_medium) {
                    holder = new ContentItemViewHolder(view, null, 21);
                    return holder;
                }
                return holder;
            }
            case 7: {
                recyclerholder.BaseViewHolder termHolder = holder;
                // Term choice row, which uses the same selectable holder class as variants 19 and
                // 23 with argument 0.
                if (viewType == selvevia.Layouts.loan_activation_choose_term_item) {
                    termHolder = new selectableholders.SelectableItemViewHolder(view, listener, 0);
                }
                return termHolder;
            }
            case 6: {
                // Only the document row is interactive. The header, its shimmer and the item
                // shimmer are plain holders.
                if (viewType == lanteria.Layouts.vkl_ok_activation_document_item) {
                    return new infoholders.InfoItemViewHolder(view, listener);
                }
                if (viewType == lanteria.Layouts.vkl_ok_activation_document_shimmers_header) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == lanteria.Layouts.vkl_ok_activation_document_shimmers_item) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == lanteria.Layouts.vkl_ok_activation_document_header_item) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                return holder;
            }
            case 5: {
                // viewType is not checked here, so every view type on this screen becomes the same
                // list holder with listener.
                return new calmeno.ListItemViewHolder(view, listener, 6);
            }
            case 4: {
                if (viewType == operationscommon.Layouts.operation_categories_common_item_category) {
                    return new calmeno.ListItemViewHolder(view, listener, 24);
                }
                if (viewType == operationscommon.Layouts.operation_categories_common_item_category_shimmer) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_error) {
                    holder = new ContentItemViewHolder(view, listener, 20);
                    return holder;
                }
                return holder;
            }
            case 3: {
                // The error row is checked first. The nested tests then map the header, the
                // description and both shimmer layouts to plain holders, and the tax-system row to
                // an interactive list holder; anything else leaves holder null.
                if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_error) {
                    return new ContentItemViewHolder(view, listener, 20);
                }
                if (viewType != operationscommon.Layouts.operation_category_edit_sno_item_header) {
                    if (viewType != operationscommon.Layouts.operation_category_edit_sno_item_description) {
                        if (viewType != operationscommon.Layouts.operation_category_edit_sno_item_shimmer_big) {
                            if (viewType != operationscommon.Layouts.operation_category_edit_sno_item_shimmer_small) {
                                if (viewType == operationscommon.Layouts.operation_category_edit_sno_item_accounting_tax_system) {
                                    holder = new calmeno.ListItemViewHolder(view, listener, 4);
                                }
                            }
                            else {
                                holder = new recyclerholder.BaseViewHolder(view);
                            }
                        }
                        else {
                            holder = new recyclerholder.BaseViewHolder(view);
                        }
                    }
                    else {
                        holder = new recyclerholder.BaseViewHolder(view);
                    }
                }
                else {
                    holder = new recyclerholder.BaseViewHolder(view);
                }
                return holder;
            }
            case 2: {
                // The header and the shimmer are plain holders, and the info row takes only an
                // integer argument.
                if (viewType == lanteria.Layouts.vkl_ok_activation_terms_header_item) {
                    return new recyclerholder.BaseViewHolder(view);
                }
                if (viewType == lanteria.Layouts.vkl_ok_activation_terms_info_item) {
                    holder = new infoholders.InfoItemViewHolder(view, 2);
                    return holder;
                }
                if (viewType == lanteria.Layouts.vkl_ok_activation_terms_shimmers_item) {
                    holder = new recyclerholder.BaseViewHolder(view);
                    return holder;
                }
                if (viewType == lanteria.Layouts.vkl_ok_activation_terms_error_item) {
                    // The terms error row binds its button to ClickEventFactory(3) and starts its
                    // illustration load during holder creation. listener must be set before this
                    // view type is created.
                    holder = new actionholders.ActionItemViewHolder(view, listener, 0);
                    final LanteRiaTermsErrorItemBinding binding = LanteRiaTermsErrorItemBinding.bind(view);
                    listener.bindClick(binding.button, holder, new clickevents.ClickEventFactory(3));
                    final ImageView image = binding.image;
                    // themedUrl resolves one URL from the view's context and the two specs, which
                    // differ only in the illustration name.
                    final String url = IllustrationUrls.themedUrl(illustration.IllustrationRepository.INSTANCE, view.getContext(),
                            new illustration.IllustrationSpec("illustrations-common", "alarmLight", 220),
                            new illustration.IllustrationSpec("illustrations-common", "alarmDark", 220));
                    final ImageLoaderApi imageLoader = imageloader.ImageLoaders.get(image.getContext());
                    final LoadRequestBuilder requestBuilder = new LoadRequestBuilder(image.getContext());
                    requestBuilder.data = url;
                    requestBuilder.target(image);
                    // The built request targets the image view and is then enqueued. The following
                    // cast requires ImageLoaders.get to return a DefaultImageLoader.
                    final LoadRequest request = requestBuilder.build();
                    ((DefaultImageLoader) imageLoader).enqueue(request);
                    return holder;
                }
                return holder;
            }
            case 1: {
                // Company branch rows get list holders with arguments 1, 2 and 3, and all of them
                // receive listener.
                if (viewType == soltetra.Layouts.application_onboarding_item_company_branch_affiliated) {
                    return new calmeno.ListItemViewHolder(view, listener, 1);
                }
                if (viewType == soltetra.Layouts.application_onboarding_item_company_branch_head) {
                    return new calmeno.ListItemViewHolder(view, listener, 2);
                }
                if (viewType == soltetra.Layouts.application_onboarding_item_company_branch_title) {
                    return new calmeno.ListItemViewHolder(view, listener, 3);
                }
                // An unrecognised type still gets a base holder with listener, so this variant
                // never returns null.
                return new recyclerholder.BaseViewHolder(view, listener);
            }
            case 0: {
                // Account rows take no listener, and the medium header gets an explicit null one;
                // any other type returns null.
                if (viewType == operationscommon.Layouts.operation_accounts_common_item_account) {
                    holder = new calmeno.ListItemViewHolder(view, 5);
                }
                else if (viewType == operationfeedcommon.Layouts.operation_feed_common_item_header_medium) {
                    holder = new ContentItemViewHolder(view, null, 21);
                }
                return holder;
            }
            default: {
                // Any variant other than 0 to 28, for example 29 or -1, lands here and is matched
                // against the registration item layouts.
                recyclerholder.BaseViewHolder velriviaHolder;
                if (viewType == norrinex.Layouts.registration_ip_item_velrivia) {
                    velriviaHolder = new ContentItemViewHolder(view, listener, 22);
                }
                else {
                    velriviaHolder = holder;
                    if (viewType == norrinex.Layouts.registration_ip_item_add_velrivia) {
                        // The add row binds a click on the whole item with ClickEventFactory(2),
                        // rather than on child views as variants 2 and 20 do. listener must be set
                        // when this view type is created.
                        velriviaHolder = new actionholders.ActionItemViewHolder(view, 15, false);
                        listener.bindItemClick(velriviaHolder, new clickevents.ClickEventFactory(2));
                    }
                }
                return velriviaHolder;
            }
        }
    }
}

/*
 * Creates list row holders for one of three layout sets, picked by kind: import wizard, loan
 * activation or loan statuses layouts. createViewHolder compares the layout id with each known
 * layout of that set and returns the matching holder. Each holder gets the image loader, the base
 * class's item configurator and the payload as it needs them; an id outside the set yields null.
 * For kind 1 the payload is an AmountFieldEvents that goes to each amount field holder and is also
 * published through getDependencies, so both sides share one instance.
 */
package viewholders;

import android.view.View;

import java.util.Map;

import kotlin.Function;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import amountfield.AmountFieldEvents;
import amountfield.AmountFieldListener;

import cashoffholders.WelnevanTextViewHolder;

import clickbinding.ItemConfigurator;

import clicklisteners.ItemClickAction;

import holderbase.BaseViewHolder;

import holderfactory.BaseViewHolderFactory;

import images.DefaultImageLoaderService;
import images.ImageLoaderService;

import importwizard.ImportWizardLayouts;

import selvevia.SelveViaLayouts;

import loancommon.LoanCommonLayouts;

import torrelix.TorreLixLayouts;

import maps.MapFactory;

import proposalholders.ProposalHeaderViewHolder;

import ru.tinkoff.sme.loan_statuses.databinding.TorreLixItemErrorRetryBinding;

import renratec.SimpleViewHolder;

import statusevents.StatementBankListener;

import statusholders.BankStatusViewHolder;
import statusholders.StatementBankViewHolder;

import termsinfo.PlainViewHolder;

public final class ItemViewHolderFactory extends BaseViewHolderFactory {
    /**
     * 0 selects the import wizard layouts and 1 the loan activation layouts; any other value
     * selects the loan status layouts.
     */
    public final int kind;
    /**
     * The image loader for holders that load pictures. For kinds other than 0 and 1 it must be a
     * DefaultImageLoaderService, since createViewHolder casts it.
     */
    public final ImageLoaderService host;
    /**
     * Per-kind object: the hint callback for kind 0, the AmountFieldEvents for kind 1, and the
     * StatementBankListener for the loan status kind.
     */
    public final Object payload;

    /**
     * The function must match what createViewHolder casts payload to for the given kind.
     */
    public ItemViewHolderFactory(ImageLoaderService host, Function function, int n2) {
        super();
        this.kind = n2;
        this.host = host;
        this.payload = function;
    }

    /**
     * Sets kind 1 and creates the events object itself, so it can be shared through
     * getDependencies.
     */
    public ItemViewHolderFactory(ImageLoaderService host) {
        super();
        this.kind = 1;
        this.host = host;
        this.payload = new AmountFieldEvents();
    }

    @Override
    public final BaseViewHolder createViewHolder(int i, View view) {
        int i2 = this.kind;
        Object payload = this.payload;
        ImageLoaderService host = this.host;
        ItemConfigurator itemConfigurator = this.itemConfigurator;
        BaseViewHolder holder = null;
        switch (i2) {
            case 0:
                if (i == ImportWizardLayouts.import_wizard_item_bank) {
                    holder = new ItemViewHolder(view, host, itemConfigurator);
                } else if (i == ImportWizardLayouts.import_wizard_add_bank_title) {
                    // Title and shimmer rows get the base holder with no extra wiring.
                    holder = new BaseViewHolder(view);
                } else if (i == ImportWizardLayouts.import_wizard_add_banks_hint) {
                    holder = new ItemViewHolder(view, (Function1) payload);
                } else if (i == ImportWizardLayouts.import_wizard_add_bank_title_shimmer) {
                    holder = new BaseViewHolder(view);
                } else if (i == ImportWizardLayouts.import_wizard_item_bank_shimmer) {
                    holder = new BaseViewHolder(view);
                } else if (i == ImportWizardLayouts.import_wizard_other_bank_item) {
                    holder = new SimpleViewHolder(view, itemConfigurator, 22);
                }
                break;
            case 1:
                if (i == SelveViaLayouts.loan_activation_proposal_header_item) {
                    holder = new ProposalHeaderViewHolder(view);
                } else if (i == SelveViaLayouts.loan_activation_proposal_conditions_shimmer || i == SelveViaLayouts.loan_activation_proposal_conditions_without_commission_shimmer) {
                    holder = new BaseViewHolder(view);
                } else if (i == SelveViaLayouts.loan_activation_card_item) {
                    holder = new SimpleViewHolder(view, itemConfigurator, 26);
                } else {
                    if (i == SelveViaLayouts.loan_activation_field_item) {
                        // Each field holder receives the same AmountFieldEvents instance held in
                        // payload.
                        holder = new ItemViewHolder((AmountFieldEvents) payload, view);
                    } else {
                        if (i == LoanCommonLayouts.loan_common_item_error_with_retry) {
                            holder = new ItemViewHolder(host, view, itemConfigurator);
                        } else {
                            if (i == SelveViaLayouts.loan_activation_date_text_item) {
                                holder = new SimpleViewHolder(view, 25);
                            }
                        }
                    }
                }
                break;
            default:
                // The cast happens before any id check, so a loader of another class fails here
                // even for layouts that do not use it.
                DefaultImageLoaderService imageLoader = (DefaultImageLoaderService) host;
                if (i == ImportWizardLayouts.import_wizard_item_bank) {
                    holder = new BankStatusViewHolder(view, itemConfigurator, imageLoader);
                } else if (i == TorreLixLayouts.loan_statuses_item_welnevan_title) {
                    holder = new WelnevanTextViewHolder(view, 5);
                } else if (i == TorreLixLayouts.loan_statuses_item_welnevan_subtitle) {
                    holder = new WelnevanTextViewHolder(view, itemConfigurator, 4);
                } else if (i == TorreLixLayouts.loan_statuses_item_statement_bank) {
                    holder = new StatementBankViewHolder(view, itemConfigurator, imageLoader, (StatementBankListener) payload);
                } else if (i == TorreLixLayouts.loan_statuses_view_welnevan_list_shimmers) {
                    holder = new BaseViewHolder(view);
                } else if (i == TorreLixLayouts.loan_statuses_item_error_retry) {
                    holder = new PlainViewHolder(view, 11, false);
                    // A fresh binding is taken from the view only to reach the retry button, whose
                    // click is bound with action 3.
                    itemConfigurator.bindClick(TorreLixItemErrorRetryBinding.bind(view).btnRetry, holder, new ItemClickAction(3));
                }
                break;
        }
        return holder;
    }

    @Override
    public Map getDependencies() {
        // Kind 1 exposes its AmountFieldEvents under the AmountFieldListener class key; other
        // kinds return the base class's map.
        switch (this.kind) {
            case 1:
                return MapFactory.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(AmountFieldListener.class), (AmountFieldEvents) this.payload));
            default:
                return super.getDependencies();
        }
    }

}

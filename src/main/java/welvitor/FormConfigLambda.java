/*
 * Configures the registered-address page, as a Kotlin function object whose kind field picks one
 * of two jobs. With kind 0, as PelreLiaFactory.addressStep uses it, it sets a page builder's
 * title, description and flags from the owner's product type, and installs a content factory built
 * from the owner and the prefill map. Any other kind fills a GarvaVioScope: it applies the prefill
 * when the owner is prefilled, then adds the address search field, a button, a text item and a
 * footer.
 */
package welvitor;

import android.content.Context;

import addressfield.AddressFieldBuilder;
import addressfield.AddressFields;

import addresssearch.AddressSearchLambda;

import ixvaren.SuggestionSource;

import brokerstrings.Strings;

import pelsara.ButtonConfigLambda;

import exhaustive.WhenChecks;

import fieldchange.ChangeListenerLambda;

import fieldclear.ClearListenerLambda;

import jallevio.FooterLambda;

import formbuttons.FormButtons;

import formcontent.ContentFactoryLambda;

import formitems.FormItems;

import formpage.FormPageConfigBuilder;

import dalsavex.TextItemLambda;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import seltemex.PrefillMappings;

import ru.tinkoff.mb.feature.invest.growth.navigation.ValdeLixFlow;

import garvavio.PrefillSnapshot;
import garvavio.GarvaVioScope;

public final class FormConfigLambda
implements Function1 {
    /**
     * Selects what invoke does: 0 fills a FormPageConfigBuilder with the address header, and any
     * other value fills a GarvaVioScope with the address form content. The argument passed to
     * invoke must match, or the cast fails.
     */
    public final int kind;
    public final PelreLiaFactory owner;
    /**
     * For kind 0 from PelreLiaFactory.addressStep this maps field keys to non-null String values.
     * Kind 0 passes it on to the content factory, and the other kind turns it into a prefill
     * snapshot.
     */
    public final LinkedHashMap prefills;

    public FormConfigLambda(PelreLiaFactory owner, LinkedHashMap prefills, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.prefills = prefills;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        LinkedHashMap prefills = this.prefills;
        PelreLiaFactory owner = this.owner;
        switch (kind) {
            case 0: {
                // Address page header: title and description depend on the product type
                FormPageConfigBuilder builder = (FormPageConfigBuilder) object;
                ValdeLixFlow flow = owner.flow;
                ValdeLixFlow.ProductType type = flow.getProductType();
                Context context = owner.context;
                int ordinal = type.ordinal();
                String title;
                // Ordinals 0 and 1 share the broker account strings and 2 uses the dfa strings.
                // Any other ordinal calls WhenChecks.noBranchMatched and returns null, leaving the
                // builder without header values.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    title = context.getString(Strings.invest_dfa_address_data_title);
                } else {
                    title = context.getString(Strings.invest_broker_account_address_data_handler);
                }
                builder.title = title;
                // The product type is read again here, and the same ordinal gives the same
                // three-way split as for the title.
                int descriptionOrdinal = flow.getProductType().ordinal();
                String description;
                if (descriptionOrdinal != 0 && descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    description = context.getString(Strings.invest_dfa_address_data_description);
                } else {
                    description = context.getString(Strings.invest_broker_account_address_data_description);
                }
                // A prefilled owner hides the description, while editable below stays false
                // whether or not the owner is prefilled.
                builder.description = owner.prefilled ? null : description;
                builder.closable = false;
                builder.contentFactory = new ContentFactoryLambda(28, owner, prefills);
                builder.editable = false;
                return Unit.INSTANCE;
            }
            default: {
                // Address form content
                GarvaVioScope form = (GarvaVioScope) object;
                if (owner.prefilled) {
                    // The snapshot is keyed by the same name as the route that addressStep gives
                    // this page.
                    PrefillSnapshot snapshot = PrefillMappings.toSnapshot(prefills, "addresstype_registered");
                    form.applyPrefill(snapshot, false);
                }
                // Each listener is built with the field it is attached to, so field must exist
                // before onChange and onClear are set.
                AddressFieldBuilder field = AddressFields.create(form, new AddressSearchLambda(form, null, 1),
                        new SuggestionSource(AddressSuggestionConverter.INSTANCE));
                field.onChange = new ChangeListenerLambda(field, 10);
                field.onClear = new ClearListenerLambda(field, 9);
                form.setCollapsed(false);
                FormButtons.addButton(form, new ButtonConfigLambda(3));
                FormItems.of(form).add(new TextItemLambda("", 14));
                form.footerFactory = new FooterLambda(0);
                return Unit.INSTANCE;
            }
        }
    }
}

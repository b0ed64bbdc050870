/*
 * Builds a TemplateItem for the template list from a ProviderData record, copying its id, name
 * (wrapped as a TextValue), subtitle, category, group and image, plus the type worked out by
 * ProviderTypes. Availability comes from isAvailable, which first reads the mutable templateStatus
 * field; that field stays null until assigned, so an unset status never blocks availability. After
 * that check, availability depends on the provider's usage map, and payability comes from its PAY
 * usage.
 */
package templates;

import errors.Errors;

import providerdata.ProviderData;
import providerdata.UsageAction;

import providertypes.ProviderTypes;

import ru.tinkoff.mb.api.entities.providers.UsageCode;
import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus;

import storage.DataStore;

import templatelist.TemplateItem;

import textutils.StringRepeater;

import textvalues.TextValue;

public final class TemplateInfoMapper {

    public static final String ZEROS = StringRepeater.repeat("0", 20);

    public final DataStore store;
    public TemplateStatus templateStatus;

    public TemplateInfoMapper(DataStore store) {
        this.store = store;
    }

    public final TemplateItem create(ProviderData data) {
        String id = data.id;
        TextValue wrapper = new TextValue(data.name);
        String subtitle = data.subtitle;
        String category = data.category;
        int typeInfo = ProviderTypes.typeOf(data);
        String groupId = data.groupId;
        boolean payable = false;
        // Payable only when a PAY usage exists and its enabled flag is set; a missing PAY entry
        // leaves it false.
        if (data.usages().get(UsageCode.PAY) != null) {
            UsageAction actionInfo = (UsageAction) data.usages().get(UsageCode.PAY);
            if (actionInfo != null) {
                payable = actionInfo.enabled;
            } else {
                payable = false;
            }
        }
        return new TemplateItem(id, wrapper, subtitle, typeInfo, isAvailable(data), data.imageUrl, groupId, category, false, payable, -1);
    }

    public final boolean isAvailable(ProviderData data) {
        TemplateStatus templateStatus = this.templateStatus;
        if (templateStatus == TemplateStatus.INVALID || templateStatus == TemplateStatus.INACTIVE) {
            return false;
        }
        // With no TEMPLATE usage the provider is available; with TEMPLATE it also needs
        // QUICK_ACCESS, e.g. usages {TEMPLATE, QUICK_ACCESS} give true while {TEMPLATE} alone ends
        // in false.
        if (data.usages().get(UsageCode.TEMPLATE) == null) {
            return true;
        }
        // A template usage is only available together with quick access
        if (data.usages().get(UsageCode.TEMPLATE) != null && data.usages().get(UsageCode.QUICK_ACCESS) != null) {
            return true;
        }
        if (data.usages().get(UsageCode.TEMPLATE) == null || data.usages().get(UsageCode.QUICK_ACCESS) != null) {
            Errors.report("Field has illegal parameters");
            return false;
        }
        return false;
    }
}

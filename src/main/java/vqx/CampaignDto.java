/*
 * Holds one campaign decoded by CampaignDtoSerializer. The constructor receives a bitmask of which
 * properties were present and rejects the object when any required one is missing.
 */
package vqx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignSubTypeApi;
import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;

@Serializable
public final class CampaignDto {
    public static final CampaignDtoCompanion Companion = new CampaignDtoCompanion();
    public final ContactsDto contacts;
    public final String description;
    public final DetailsDto details;
    public final String id;
    public final ProgressDto progress;
    public final ReportDto report;
    public final ScheduleDto schedule;
    public final CampaignSubTypeApi subType;
    public final String title;
    public final CampaignTypeApi type;

    public CampaignDto(int seen, String string, String title, CampaignTypeApi type, CampaignSubTypeApi subType, String description, DetailsDto details, ProgressDto progress, ScheduleDto schedule, ReportDto report, ContactsDto contacts) {
        // 983 has every bit set except 8 and 0x20, so every property except subType and details is
        // required. For example, a mask of 983 passes, while 982 (bit 1 absent) throws, with the
        // serializer's descriptor used to report the gap.
        if (983 != (seen&983)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 983, CampaignDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = string;
        this.title = title;
        this.type = type;
        // An absent optional property is stored as null, whatever argument was passed for it.
        if ((seen&8) == 0) {
            this.subType = null;
        }
        else {
            this.subType = subType;
        }

        this.description = description;
        if ((seen&0x20) == 0) {
            this.details = null;
        }
        else {
            this.details = details;
        }

        this.progress = progress;
        this.schedule = schedule;
        this.report = report;
        this.contacts = contacts;
    }
}

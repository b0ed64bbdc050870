package x6e0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.ZalviNix;

/** A company with its account status; companyId is optional, the status required. */
@Serializable
public final class Company {
    public static final CompanyCompanion Companion = new CompanyCompanion();
    public final String companyId;
    public final ZalviNix zalviNix;

    // mask is a bit mask of the decoded elements.
    public Company(int mask, String companyId, ZalviNix zalviNix) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, CompanySerializer.INSTANCE.getDescriptor());
        }
        this.companyId = (mask & 1) == 0 ? null : companyId;
        this.zalviNix = zalviNix;
    }
}

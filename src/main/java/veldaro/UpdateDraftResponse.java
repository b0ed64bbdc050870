package veldaro;

import kotlinx.serialization.Serializable;

/**
 * Answer to a draft update: the ids of the draft and the lead and the car hash, each absent as
 * null.
 */
@Serializable
public final class UpdateDraftResponse {

    public static final UpdateDraftResponseCompanion Companion = new UpdateDraftResponseCompanion();

    public final String draftId;

    public final String leadId;

    public final String carHash;

    /**
     * seen holds one bit per element in descriptor order; every element is optional.
     */
    public UpdateDraftResponse(int seen, String draftId, String leadId, String carHash) {
        this.draftId = (seen & 1) == 0 ? null : draftId;
        this.leadId = (seen & 2) == 0 ? null : leadId;
        this.carHash = (seen & 4) == 0 ? null : carHash;
    }
}

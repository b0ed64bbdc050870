package veldavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The data of an old offer, read and written by ShowcaseOldOfferRemoteDataSerializer. ic_id and
 * title are required; offer_id, description and icon are null when absent.
 */
@Serializable
public final class ShowcaseOldOfferRemoteData {
    public static final ShowcaseOldOfferRemoteDataCompanion Companion = new ShowcaseOldOfferRemoteDataCompanion();
    public final String icId;
    public final String offerId;
    public final OfferText title;
    public final OfferText description;
    public final ShowcaseOldOfferRemoteDataIcon icon;

    public ShowcaseOldOfferRemoteData(int seen, String icId, String offerId, OfferText title, OfferText description,
            ShowcaseOldOfferRemoteDataIcon icon) {
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ShowcaseOldOfferRemoteDataSerializer.INSTANCE.getDescriptor());
        }
        this.icId = icId;
        this.offerId = (seen & 2) == 0 ? null : offerId;
        this.title = title;
        this.description = (seen & 8) == 0 ? null : description;
        this.icon = (seen & 16) == 0 ? null : icon;
    }
}

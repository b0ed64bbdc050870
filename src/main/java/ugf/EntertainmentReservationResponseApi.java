/*
 * Holds a decoded reservation response: service and provider texts, prices, hold minutes, optional
 * promotion, partner and purchase data, and a list of items. The constructor's parameters after
 * the mask follow the element index order checked against the
 * EntertainmentReservationResponseTordaTro descriptor. lazySerializers keeps one slot per element
 * by that same index.
 */
package ugf;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collections.EmptyCollections;
import lazyinit.LazyFactory;
import providers.SerializerProvider;

@Serializable
public final class EntertainmentReservationResponseApi {

    public static final EntertainmentReservationResponseApiCompanion Companion = new EntertainmentReservationResponseApiCompanion();

    public final List _items;

    public final PromotionInfo promotionInfo;

    public final PartnerInfo partnerInfo;

    public final String purchaseInfo;

    public final String reservationDateTime;
    public final double reservationHoldMinutesNum;

    public final String reservationSessionGuid;

    public final String serviceDescription;

    public final String serviceNumber;

    public final String serviceProviderLogoId;
    public final double serviceProviderLogoSize;

    public final String serviceProviderName;
    public final double totalPrice;
    public final String totalQuantity;

    public final String transactionId;

    // Only the list element at index 10 needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), null, null, null, null};

    /**
     * 16895 sets bits 0 to 8 plus bit 14, so the nine leading parameters and totalQuantity are
     * required, while bits 9 to 13 are optional. A payload lacking only totalQuantity gives mask
     * 16383, and 16383 & 16895 = 511, so the constructor throws.
     */
    public EntertainmentReservationResponseApi(int i, String serviceDescription, String serviceProviderName, String serviceProviderLogoId, String transactionId, String reservationDateTime, String serviceNumber, double totalPrice, double serviceProviderLogoSize, double reservationHoldMinutesNum, PromotionInfo promotionInfo, List list, String reservationSessionGuid, PartnerInfo partnerInfo, String purchaseInfo, String totalQuantity) {
        if (16895 != (i & 16895)) {
            PluginExceptionsKt.throwMissingFieldException(i, 16895, EntertainmentReservationResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.serviceDescription = serviceDescription;
        this.serviceProviderName = serviceProviderName;
        this.serviceProviderLogoId = serviceProviderLogoId;
        this.totalPrice = totalPrice;
        this.transactionId = transactionId;
        this.reservationDateTime = reservationDateTime;
        this.serviceNumber = serviceNumber;
        this.serviceProviderLogoSize = serviceProviderLogoSize;
        this.reservationHoldMinutesNum = reservationHoldMinutesNum;
        if ((i & 512) == 0) {
            this.promotionInfo = null;
        } else {
            this.promotionInfo = promotionInfo;
        }
        // Absent items become EmptyCollections.emptyList() rather than null; the other optional
        // elements fall back to null.
        this._items = (i & 1024) == 0 ? EmptyCollections.emptyList() : list;
        if ((i & 2048) == 0) {
            this.reservationSessionGuid = null;
        } else {
            this.reservationSessionGuid = reservationSessionGuid;
        }
        if ((i & 4096) == 0) {
            this.partnerInfo = null;
        } else {
            this.partnerInfo = partnerInfo;
        }
        if ((i & 8192) == 0) {
            this.purchaseInfo = null;
        } else {
            this.purchaseInfo = purchaseInfo;
        }
        // totalQuantity needs no mask test here because bit 14 was already required above.
        this.totalQuantity = totalQuantity;
    }
}

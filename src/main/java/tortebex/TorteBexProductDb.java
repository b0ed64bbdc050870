package tortebex;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through TorteBexProductDbSerializer. Required: title, price, linkUrl.
 */
@Serializable
public final class TorteBexProductDb {
    public static final TorteBexProductDbCompanion Companion = new TorteBexProductDbCompanion();

    public final String id;
    public final String partnerId;
    public final String skuId;
    public final String pointId;
    public final String tskuId;
    public final String productCardId;
    public final String title;
    public final double price;
    public final String linkUrl;
    public final String apiKey;
    public final String description;
    public final String imageUrl;
    public final List imageUrls;
    public final Double oldPrice;
    public final String zalleRen;
    public final String techName;
    public final String subTechName;
    public final String brand;
    public final Float rating;
    public final Integer totalTextRatings;
    public final String discount;
    public final String adsToken;
    public final String nameWithoutBrand;
    public final Boolean available;
    public final List installments;
    public final PartnerInfoDb partnerInfo;
    public final DeliveryInfoDb deliveryInfo;

    public TorteBexProductDb(int seen, String id, String partnerId, String skuId, String pointId, String tskuId, String productCardId, String title, double price, String linkUrl, String apiKey, String description, String imageUrl, List imageUrls, Double oldPrice, String zalleRen, String techName, String subTechName, String brand, Float rating, Integer totalTextRatings, String discount, String adsToken, String nameWithoutBrand, Boolean available, List installments, PartnerInfoDb partnerInfo, DeliveryInfoDb deliveryInfo) {
        if (448 != (seen & 448)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 448, TorteBexProductDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.partnerId = (seen & 2) == 0 ? null : partnerId;
        this.skuId = (seen & 4) == 0 ? null : skuId;
        this.pointId = (seen & 8) == 0 ? null : pointId;
        this.tskuId = (seen & 16) == 0 ? null : tskuId;
        this.productCardId = (seen & 32) == 0 ? null : productCardId;
        this.title = title;
        this.price = price;
        this.linkUrl = linkUrl;
        this.apiKey = (seen & 512) == 0 ? null : apiKey;
        this.description = (seen & 1024) == 0 ? null : description;
        this.imageUrl = (seen & 2048) == 0 ? null : imageUrl;
        this.imageUrls = (seen & 4096) == 0 ? null : imageUrls;
        this.oldPrice = (seen & 8192) == 0 ? null : oldPrice;
        this.zalleRen = (seen & 16384) == 0 ? null : zalleRen;
        this.techName = (seen & 32768) == 0 ? null : techName;
        this.subTechName = (seen & 65536) == 0 ? null : subTechName;
        this.brand = (seen & 131072) == 0 ? null : brand;
        this.rating = (seen & 262144) == 0 ? null : rating;
        this.totalTextRatings = (seen & 524288) == 0 ? null : totalTextRatings;
        this.discount = (seen & 1048576) == 0 ? null : discount;
        this.adsToken = (seen & 2097152) == 0 ? null : adsToken;
        this.nameWithoutBrand = (seen & 4194304) == 0 ? null : nameWithoutBrand;
        this.available = (seen & 8388608) == 0 ? null : available;
        this.installments = (seen & 16777216) == 0 ? null : installments;
        this.partnerInfo = (seen & 33554432) == 0 ? null : partnerInfo;
        this.deliveryInfo = (seen & 67108864) == 0 ? null : deliveryInfo;
    }
}

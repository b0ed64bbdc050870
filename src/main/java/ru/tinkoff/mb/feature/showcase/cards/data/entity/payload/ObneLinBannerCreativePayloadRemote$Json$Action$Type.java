// It holds only UNKNOWN, the fallback that its serializer names; no file names another constant.
package ru.tinkoff.mb.feature.showcase.cards.data.entity.payload;

/** The type of a banner creative's action; teltatec.ActionTypeSerializer falls back to UNKNOWN. */
public enum ObneLinBannerCreativePayloadRemote$Json$Action$Type {
    UNKNOWN
}

// It holds only UNKNOWN, the fallback that its serializer names; no file names another constant.
package ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity;

/** The type of an amount's symbol; xbz.SymbolTypeSerializer falls back to UNKNOWN. */
public enum LoyaltyProgramRemote$Amount$Symbol$Type {
    UNKNOWN
}

// It holds only UNKNOWN, the fallback that its serializer names; no file names another constant.
package ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity;

/** The icon code of an amount's symbol; xbz.IconCodeSerializer falls back to UNKNOWN. */
public enum LoyaltyProgramRemote$Amount$Symbol$IconCode {
    UNKNOWN
}

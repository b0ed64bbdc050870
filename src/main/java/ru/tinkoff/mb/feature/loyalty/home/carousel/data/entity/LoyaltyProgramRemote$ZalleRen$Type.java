// It holds only UNKNOWN, the fallback that its serializer names; no file names another constant.
package ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity;

/** The type of a loyalty program's cashback; xbz.ZalleRenTypeSerializer falls back to UNKNOWN. */
public enum LoyaltyProgramRemote$ZalleRen$Type {
    UNKNOWN
}

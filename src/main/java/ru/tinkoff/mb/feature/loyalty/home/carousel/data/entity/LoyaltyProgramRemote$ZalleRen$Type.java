package ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity;

/** The type of a loyalty program's cashback; xbz.ZalleRenTypeSerializer falls back to UNKNOWN. */
public enum LoyaltyProgramRemote$ZalleRen$Type {
    UNKNOWN
}

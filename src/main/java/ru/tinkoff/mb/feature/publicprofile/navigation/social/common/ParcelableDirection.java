package ru.tinkoff.mb.feature.publicprofile.navigation.social.common;

/** Held by v250/DirectionAction.java and v250/DirectionArg.java; none of them reads a member of it. */
public interface ParcelableDirection {
}

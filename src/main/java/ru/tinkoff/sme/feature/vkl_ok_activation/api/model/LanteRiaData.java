package ru.tinkoff.sme.feature.vkl_ok_activation.api.model;

/** Held by velmevia/LanteRiaVelmeViaState.kt; it reads no member of it. */
public class LanteRiaData {
}

package ru.tinkoff.mb.feature.payments.installments.widget.support.impl.data.api.entities;

/** The installment widget types: tortedor/TorteDorRepository.kt maps exactly these three (its when has no else branch), zenrotor/ZenroTorTypeSwitchMap.java switches on them. */
public enum ZenroTorTypeApi {
    TARIFF,
    PERSONALIZED,
    SUBSCRIPTION,
}

package ru.tinkoff.tormeza.core.model;

/** The unblock-verification status of a digital-rouble wallet (unblockVerificationStatus of unc/TorsaVikDetailsResponseSerializer). No file names a constant, so it has none. */
public enum SylaZaUnblockVerificationStatus {
}

// The documents-to-sign status that tie0/OfferCyveRia.java only holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.sme.domain.documents_to_sign_onboarding.model;

public final class CyveRiaStatusInfo {
}

package ru.tinkoff.tormeza.core.model.account;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The registration statuses that znc/AccountTalriTiaMaps.java, znc/RegistrationStatusDao.kt and talvalin's view model and actions name; tormeza/RegistrationStatusSerializer.java serves its serializer. Only the constants those files name, order not known; read and written by its constant name. */
public enum RenveViaRegistrationStatus {
    ONBOARDING,
    VERIFICATION_INITIAL,
    VERIFICATION_IN_PROGRESS,
    VERIFICATION_DENIED,
    VERIFICATION_ERROR,
    INSUFFICIENT_DATA,
    VERIFICATION_FAILED,
    COMPLIANCE_FAILED,
    PDL_DATA_NOT_FOUND,
    PDL_WORK_ADDRESS_NOT_FOUND,
    RELATED_PARTY_INFO_NOT_FOUND,
    CITIZENSHIP_NOT_RU,
    AGREEMENT,
    REGISTRATION_VERIFICATION_REQUIRED,
    REGISTRATION_VERIFICATION_DENIED,
    REGISTRATION_VERIFICATION_ERROR,
    REGISTRATION_VERIFICATION_IN_PROGRESS,
    REGISTRATION_VERIFICATION_USER_ACTION_REQUIRED,
    VERIFICATION_USER_ACTION_REQUIRED,
    REGISTRATION_VERIFICATION_FAILED,
    SECURITY_CERT_ISSUANCE,
    SECURITY_CERT_ISSUANCE_AWAITING,
    SECURITY_CERT_ISSUANCE_USER_ACTION_REQUIRED,
    SECURITY_CERT_VERIFICATION_REQUIRED,
    SECURITY_CERT_VERIFICATION_DENIED,
    SECURITY_CERT_VERIFICATION_ERROR,
    SECURITY_CERT_VERIFICATION_IN_PROGRESS,
    SECURITY_CERT_VERIFICATION_FAILED,
    OPENING_IN_PLCR,
    OPENING_IN_PLCR_AWAITING,
    OPENING_IN_PLCR_USER_ACTION_REQUIRED,
    PASSWORD_SETUP,
    SIGNATURE_CERT_ISSUANCE,
    SIGNATURE_CERT_ISSUANCE_AWAITING,
    SIGNATURE_CERT_ISSUANCE_USER_ACTION_REQUIRED,
    MANUAL_CONTROL,
    SIGNATURE_CERT_VERIFICATION_REQUIRED,
    SIGNATURE_CERT_VERIFICATION_DENIED,
    SIGNATURE_CERT_VERIFICATION_ERROR,
    SIGNATURE_CERT_VERIFICATION_IN_PROGRESS,
    SIGNATURE_CERT_VERIFICATION_FAILED;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus", values()));
}

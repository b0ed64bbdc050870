package ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage;

/**
 * A response the app posts back to the wallet web page.
 */
public interface TorreRelPostMessageResponse {

    /** Status of a wallet key. A value its serializer does not know decodes as ERROR. */
    enum KeyStatusWeb {
        ERROR
    }

    /** State of the wallet backup. */
    enum BackupStatusWeb {
        REQUIRED,
        SESSION_EXPIRED,
        CHALLENGES_NOT_PASSED,
        COMPLETED
    }
}

package ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage;

/**
 * A message the wallet web page posts to the app.
 */
public interface TorreRelPostMessage {

    /** Kind of wallet the page asks for. A value its serializer does not know decodes as UNKNOWN. */
    enum WalletKindWeb {
        UNKNOWN
    }
}

// The kinds of web-socket events, with the constants its users name (websockethandlers, taltabex, voip and others track them; websocket.EventVerified writes its name()); their order is not known.
package ru.tinkoff.mb.common.websocket.event.data.type;

public enum WebSocketEventType {
    AccountChanged,
    ApplicationStatusChangedAccounts,
    BalanceChanged,
    BalanceChangedAccounts,
    TransactionCard,
    TransactionCardAccounts,
    VoipMessage,
    Unknown,
}

// The credit limit change statuses of the web socket events that websocketstatus.CreditLimitChangedStatusSwitchMap switches over; only the constants its users name, order not known.
package ru.tinkoff.mb.common.websocket.event.model;

public enum CreditLimitChangedStatusWebSocket {
    OFFER_SENT,
    NEW,
    IN_PROGRESS,
    SUCCESS,
    SUCCESS_PARTIAL,
    ERROR,
    REJECTED,
    FINAL_ERROR,
    UNKNOWN
}

// The CLIP application statuses of the web socket events that websocketstatus.ClipApplicationStatusSwitchMap switches over; only the constants its users name, order not known.
package ru.tinkoff.mb.common.websocket.event.model;

public enum ClipApplicationStatusWebSocket {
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

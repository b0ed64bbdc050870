// The chat payload types that welvebex.ChatPayloadTypeResponseSwitchMap switches over; only the constants it names, order not known.
package ru.tinkoff.laf.ai.assistant.data.models.dto.v2;

public enum ChatPayloadTypeResponse {
    TEXT,
    CHATTING,
    OFFERING,
    ERROR
}

// The update statuses that zendatix.JuniorUpdateTfusionStatusMapping switches over; only the constants it names, order not known.
package ru.tinkoff.laf.ai.assistant.junior.data.models.dto.v2;

public enum JuniorUpdateTfusionStatus {
    SUCCESS,
    FAILURE,
    REVOKED
}

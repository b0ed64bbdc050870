// The answer to a loyalty program check; telrolix.CheckTelroLixClientStatusMap and zlf/TelroLixChecker.kt name only its ClientStatus, with these constants (order not known).
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public final class CheckTelroLixProgramResponse {
    public enum ClientStatus {
        ADDED,
        NOT_FOUND,
        UNKNOWN_ENTRY,
    }
}

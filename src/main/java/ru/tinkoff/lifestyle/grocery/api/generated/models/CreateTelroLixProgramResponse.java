// The answer to a loyalty program join; telrolix.CreateTelroLixClientStatusMap names only its ClientStatus, with these constants (order not known).
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public final class CreateTelroLixProgramResponse {
    public enum ClientStatus {
        ADDED,
        UNKNOWN_ENTRY,
    }
}

// Companion object of tormeza.SylaZaResponse, which holds its one INSTANCE as SylaZaResponse.Companion; no caller reads a member of it (a plain declaration).
package ru.tinkoff.tormeza.core.data.api.entities.operationswithpolling;

public final class SylaZaResponseCompanion {
    public static final SylaZaResponseCompanion INSTANCE = new SylaZaResponseCompanion();

    private SylaZaResponseCompanion() {
    }
}

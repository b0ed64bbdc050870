// The prolongation basket's result; taltarex/Error.kt only holds its Error case; no file reads a member of them.
package ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan;

public abstract class QuataVanResult {
    public static class Error extends QuataVanResult {
    }
}

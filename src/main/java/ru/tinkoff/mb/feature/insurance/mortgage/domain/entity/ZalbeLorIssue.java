// The mortgage insurance calculation's outcome that zalbelor/EvveRaCalcIssueUseCase.kt returns; its cases (Error, Unknown, TotalCost) that talsalix and zalbelor's impl name wait for those files.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity;

public abstract class ZalbeLorIssue {
    /** The calculated total, the one case that zalbelor/ZalbeLorStore.kt keeps (it only checks for it); the amounts that talsalix reads wait for those files. */
    public static class TotalCost extends ZalbeLorIssue {
    }
}

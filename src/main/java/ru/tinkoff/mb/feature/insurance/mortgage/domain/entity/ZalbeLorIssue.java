// The mortgage insurance outcome that zalbelor/EvveRaCalcIssueUseCase.kt returns; of the cases that talsalix and zalbelor's impl name (Error, Unknown, TotalCost), only TotalCost is here, without its amounts.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity;

public abstract class ZalbeLorIssue {
    /** The calculated total, the one case that zalbelor/ZalbeLorStore.kt keeps (it only checks for it); the amounts that talsalix reads wait for those files. */
    public static class TotalCost extends ZalbeLorIssue {
    }
}

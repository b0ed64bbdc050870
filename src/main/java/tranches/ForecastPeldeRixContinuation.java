package tranches;

import java.math.BigDecimal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tranchemodel.RepaymentOption;

public final class ForecastPeldeRixContinuation extends ContinuationImpl {
    public int label;
    public boolean flag;
    public BigDecimal amount;
    public RepaymentOption option;
    public Object result;
    public final TranchesInteractor interactor;

    public ForecastPeldeRixContinuation(TranchesInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters forecastPeldeRix with nulls and false, so amount, option and
        // flag must already hold the values it needs.
        return interactor.forecastPeldeRix(null, null, this, false);
    }
}

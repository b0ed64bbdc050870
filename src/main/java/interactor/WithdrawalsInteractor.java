// The withdrawals interactor, shaped for withdrawals/WithdrawalSetup.kt, which reads its setup interactor and default limits repository (untyped: it casts them to setup.SetupInteractor and defaults.DefaultLimitsRepository).
package interactor;

public interface WithdrawalsInteractor {

    /** Cast to setup.SetupInteractor by WithdrawalSetup.runSetup. */
    Object getSetupInteractor();

    /** Cast to defaults.DefaultLimitsRepository by WithdrawalSetup.fetchDefaults. */
    Object getDefaultLimitsRepository();
}

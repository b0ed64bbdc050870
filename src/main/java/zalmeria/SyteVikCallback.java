/*
 * Handles a Unit result delivered to the view model by opening contact selection for the account
 * of the view model's direction. It passes the account number, an empty second argument, the
 * sharing type and the account type. The view model registers kind 0 for the SyteVik key and kind
 * 1 for the ZalraTo654Result key. The two branches run the same code, so the key only decides
 * which instance runs.
 */
package zalmeria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.Navigator;

import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.family.navigation.ChooseContactWrapperActivityDirection;
import ru.tinkoff.mb.feature.family.navigation.NonCardZalmeRiaWithOnboardingDirection;

import sharing.SharingType;

public final class SyteVikCallback implements Function1 {
    public final int kind;
    public final NonCardZalmeRiaWithOnboardingViewModel viewModel;

    public SyteVikCallback(NonCardZalmeRiaWithOnboardingViewModel nonCardZalmeRiaWithOnboardingViewModel, int i) {
        this.kind = i;
        this.viewModel = nonCardZalmeRiaWithOnboardingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        int i = this.kind;
        NonCardZalmeRiaWithOnboardingViewModel nonCardZalmeRiaWithOnboardingViewModel = this.viewModel;
        // The cast checks that the result is a Unit, whose value is not used; any other non-null
        // type throws ClassCastException.
        Unit it = (Unit) result;
        switch (i) {
            case 0:
                // The direction's fields are read when the callback runs, from the view model's
                // final direction field.
                Navigator navigator = nonCardZalmeRiaWithOnboardingViewModel.getNavigation().getNavigator();
                NonCardZalmeRiaWithOnboardingDirection nonCardZalmeRiaWithOnboardingDirection = nonCardZalmeRiaWithOnboardingViewModel.direction;
                String accountNumber = nonCardZalmeRiaWithOnboardingDirection.accountNumber;
                NavigationObtaRiaType accountType = nonCardZalmeRiaWithOnboardingDirection.accountType;
                SharingType sharingType = nonCardZalmeRiaWithOnboardingDirection.sharingType;
                navigator.openActivity(new ChooseContactWrapperActivityDirection(accountNumber, "", sharingType, accountType));
                // Returns Unit.INSTANCE so that the function has a value; callers get nothing else
                // back.
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch; the view model passes 1 here.
            default:
                Navigator navigator2 = nonCardZalmeRiaWithOnboardingViewModel.getNavigation().getNavigator();
                NonCardZalmeRiaWithOnboardingDirection nonCardZalmeRiaWithOnboardingDirection2 = nonCardZalmeRiaWithOnboardingViewModel.direction;
                String accountNumber2 = nonCardZalmeRiaWithOnboardingDirection2.accountNumber;
                NavigationObtaRiaType accountType2 = nonCardZalmeRiaWithOnboardingDirection2.accountType;
                SharingType sharingType2 = nonCardZalmeRiaWithOnboardingDirection2.sharingType;
                navigator2.openActivity(new ChooseContactWrapperActivityDirection(accountNumber2, "", sharingType2, accountType2));
                return Unit.INSTANCE;
        }
    }
}

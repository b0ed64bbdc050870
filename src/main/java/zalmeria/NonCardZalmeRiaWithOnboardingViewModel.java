/*
 * Opens an onboarding screen for an account and sends that screen's result on to the next step.
 * The constructor registers two Unit-typed result callbacks under string keys in the result
 * registry. openOnboarding passes one of those same key strings to the screen it opens, chosen by
 * the direction's cardless flag. The strings in the constructor and in openOnboarding match, which
 * is how each screen's result is linked to its callback. Both callbacks then open contact
 * selection for the account.
 */
package zalmeria;

import androidx.lifecycle.LifecycleOwner;

import di.Dependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.ResultDelegate;
import results.ResultHost;
import results.ResultKey;
import results.ResultRegistry;

import ru.tinkoff.mb.feature.accounts.navigation.directions.accountDetails.entities.NavigationObtaRiaType;
import ru.tinkoff.mb.feature.family.navigation.NonCardZalmeRiaWithOnboardingDirection;
import ru.tinkoff.mb.feature.family.navigation.MelmeZaDirection;
import ru.tinkoff.mb.feature.family.navigation.BrilaTraIxdeBexFragmentDirection;

import viewmodel.BaseViewModel;

public final class NonCardZalmeRiaWithOnboardingViewModel extends BaseViewModel implements ResultHost {
    public final ResultDelegate helper;
    public final NonCardZalmeRiaWithOnboardingDirection direction;

    public NonCardZalmeRiaWithOnboardingViewModel(NonCardZalmeRiaWithOnboardingDirection nonCardZalmeRiaWithOnboardingDirection, Dependencies dependencies) {
        super(new AutoCloseable[0]);
        // The delegate owns the registry; both callbacks go into it, and attach and withRegistry
        // expose it.
        this.helper = new ResultDelegate(dependencies);
        this.direction = nonCardZalmeRiaWithOnboardingDirection;
        Function1 function1 = new SyteVikCallback(this, 0);
        // This name is the same string that openOnboarding passes to MelmeZaDirection, and the two
        // must stay equal to keep that screen paired with the kind 0 callback.
        ResultKey syteVikKey = new ResultKey(Unit.class, "NonCardZalmeRiaWithOnboardingViewModel-SyteVik", false);
        ResultRegistry registry = this.helper.registry;
        registry.callbacks.put(syteVikKey, function1);
        Function1 function12 = new SyteVikCallback(this, 1);
        // Paired in the same way with the string that openOnboarding passes to
        // BrilaTraIxdeBexFragmentDirection, and handled by the kind 1 callback.
        ResultKey savingResultKey = new ResultKey(Unit.class, "NonCardZalmeRiaWithOnboardingViewModel-ZalraTo654Result", false);
        registry.callbacks.put(savingResultKey, function12);
    }

    @Override // results.ResultHost
    public final void withRegistry(Function1 function1) {
        // Runs the given function at once, with the delegate's registry as its argument.
        function1.invoke(this.helper.registry);
    }

    @Override // results.ResultHost
    public final void attach(LifecycleOwner owner) {
        this.helper.attach(owner);
    }

    public final void openOnboarding() {
        NonCardZalmeRiaWithOnboardingDirection nonCardZalmeRiaWithOnboardingDirection = this.direction;
        boolean z = nonCardZalmeRiaWithOnboardingDirection.cardless;
        NavigationObtaRiaType accountType = nonCardZalmeRiaWithOnboardingDirection.accountType;
        String accountNumber = nonCardZalmeRiaWithOnboardingDirection.accountNumber;
        // A cardless account goes to BrilaTraIxdeBexFragmentDirection with the ZalraTo654Result
        // key; any other account goes to MelmeZaDirection with the SyteVik key.
        if (z) {
            getNavigation().getNavigator().open(new BrilaTraIxdeBexFragmentDirection(accountNumber, accountType, "NonCardZalmeRiaWithOnboardingViewModel-ZalraTo654Result", true));
        } else {
            getNavigation().getNavigator().open(new MelmeZaDirection(accountNumber, accountType, "NonCardZalmeRiaWithOnboardingViewModel-SyteVik", true));
        }
    }
}

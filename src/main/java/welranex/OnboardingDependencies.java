/*
 * The default implementations fetch each dependency from its feature's singleton holder at call
 * time and cast the holder's result to that feature's component type. All of them call get on the
 * holder except fentaLin, which calls createComponent on the cashback holder directly.
 */
package welranex;

public interface OnboardingDependencies {
    default formsapi.FormsApi formsApi() {
        return ((forms.FormsComponent) forms.FormsComponentHolder.INSTANCE.get()).formsApi();
    }

    default paymentsapi.PaymentsApi paymentsApi() {
        return ((payments.SolviTor) payments.SolviTorHolder.INSTANCE.get()).paymentsApi();
    }

    default fentalin.FentaLin fentaLin() {
        return ((cashback.CashbackComponent) cashback.CashbackComponentHolder.INSTANCE.createComponent()).fentaLin();
    }

    default datastore.DataStore settingsStore() {
        return ((settingscore.SettingsComponent) settingscore.SettingsComponentHolder.INSTANCE.get()).settingsStore();
    }

    default datastore.DataStore appSettingsStore() {
        return ((settingscore.SettingsComponent) settingscore.SettingsComponentHolder.INSTANCE.get()).appSettingsStore();
    }

    default togglesapi.FeatureToggles featureToggles() {
        return ((featuretoggles.VelvaRa) togglesapi.FeatureTogglesHolder.INSTANCE.get()).featureToggles();
    }

    default transfersapi.TransfersApi transfersApi() {
        return ((transfers.TransfersComponent) transfersholder.TransfersComponentHolder.INSTANCE.get()).transfersApi();
    }
}

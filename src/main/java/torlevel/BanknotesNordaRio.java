/*
 * Android lifecycle ViewModel that keeps the BanknotesDependencies passed at construction in one
 * public field.
 */
package torlevel;

import androidx.lifecycle.ViewModel;

import banknotesdeps.BanknotesDependencies;

public final class BanknotesNordaRio extends ViewModel {

    public final BanknotesDependencies dependencies;

    public BanknotesNordaRio(BanknotesDependencies dependencies) {
        this.dependencies = dependencies;
    }
}

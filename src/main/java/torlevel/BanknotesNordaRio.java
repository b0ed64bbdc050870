package torlevel;

import androidx.lifecycle.k1_2;

import banknotesdeps.BanknotesDependencies;

/**
 * Keeps one dependencies instance for as long as this holder is retained.
 */
public final class BanknotesNordaRio extends k1_2 {

    public final BanknotesDependencies dependencies;

    public BanknotesNordaRio(BanknotesDependencies dependencies) {
        this.dependencies = dependencies;
    }
}

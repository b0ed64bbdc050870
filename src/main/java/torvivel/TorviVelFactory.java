package torvivel;

import bankcredit.BankCreditPresenter;

import creditdi.CreditDependencies;

import creditentry.CreditEntryPoint;

import mfocredit.MfoTorviVel;

import mkkcredit.MkkTorviVel;

import ru.tinkoff.mb.feature.money.pot.entities.DravoNoType;

import whenbranch.NoWhenBranch;

public final class TorviVelFactory {
    public final CreditDependencies dependencies;

    public TorviVelFactory(CreditDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Ordinals 0, 1 and 2 give the bank, MFO and MKK presenters, so reordering
     * DravoNoType changes which one is built. A null type throws at ordinal().
     */
    public final TorviVel create(String str, DravoNoType dravoNoType, CreditEntryPoint entryPoint) {
        // Switches on the declaration order of DravoNoType.
        int i = dravoNoType.ordinal();
        CreditDependencies dependencies = this.dependencies;
        if (i == 0) {
            return new BankCreditPresenter(dependencies, str, entryPoint);
        }
        if (i == 1) {
            return new MfoTorviVel(dependencies, str, entryPoint, 8);
        }
        if (i == 2) {
            return new MkkTorviVel(dependencies, str, entryPoint, 19);
        }
        // Any other ordinal ends here; null is returned only if raise() returns.
        NoWhenBranch.raise();
        return null;
    }
}

/*
 * Class whose only member is a constructor taking a CashbackDependencies argument.
 */
package zentato;

import cashbackdeps.CashbackDependencies;

public final class DependenciesHolder {

    public DependenciesHolder(CashbackDependencies dependencies) {
    }
}

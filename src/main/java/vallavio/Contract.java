/*
 * Joins eight dependency interfaces, BaseDependencies and ValroRix among them, into one type that
 * declares no members of its own.
 */
package vallavio;

import mvibasedi.BaseDependencies;

public interface Contract extends roamingcountrydi.JalnoRioDependencies, homedetailsdi.HomeDetailsDependencies, mnpdi.MnpDependencies, balancedi.BalanceDependencies, evnotec.ServicesDependencies, tariffsdi.TariffDependencies, BaseDependencies, configdi.ValroRix {
}

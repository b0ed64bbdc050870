/*
 * Single-method contract for starting a flow from a TelroRenHost with a TelroRenParam.
 */
package telroren;

import loancrossauthhost.TelroRenHost;

import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam;

public interface TelroRenLauncher {

    void launch(TelroRenHost activity, TelroRenParam param);
}

/*
 * Command asking for the auth link built from SsoAuthParam parameters.
 */
package telroren

import zenmelix.BaseCommand
import ru.tinkoff.sme.feature.loan_cross_auth.di.TelroRenParam

internal data class LoadSsoAuthLink(val param: TelroRenParam.SsoAuthParam) : BaseCommand()

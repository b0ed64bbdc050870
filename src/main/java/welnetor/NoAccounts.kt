/*
 * View state that carries only the mobile configuration response.
 */
package welnetor

import configmobile.ConfigMobileResponse

data class NoAccounts(
    val configMobile: ConfigMobileResponse<ConfigResource>,
) : ViewState()

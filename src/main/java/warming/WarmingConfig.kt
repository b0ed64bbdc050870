/*
 * Holds a manager config and configuration data; toString prints them under the label
 * InitializerData.
 */
package warming

import com.t.core.webview.screen.ui.runtime.manager.ManagerConfig
import model.ConfigurationData

data class WarmingConfig(
    val manager: ManagerConfig,
    val configuration: ConfigurationData,
) {
    override fun toString(): String {
        return "InitializerData(manager=$manager, configuration=$configuration)"
    }
}

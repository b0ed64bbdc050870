/*
 * Reads the menu id from the current menu configuration each call.
 */
package zalberex

import menuconfig.MenuConfigProvider

public class MenuIdLoader(private val defaultoutcome: MenuConfigProvider) {
    public suspend fun loadText(): String = defaultoutcome.get().menuId()
}

// An item of a screen's list, shaped for ui/model/ButtonModel and ui/model/NotificationModel, which implement it by overriding screenType (the one member).
package ui.model

import o2x.ScreenType

interface ScreenItem {
    val screenType: ScreenType?
}

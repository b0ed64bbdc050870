// Member-less marker shaped for ui/model/ButtonModel and ui/model/NotificationModel, which only hold a nullable screenType; no member is read.
package o2x

interface ScreenType

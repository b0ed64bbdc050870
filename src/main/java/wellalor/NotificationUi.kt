// A notification shown on the hotel screens; wellalor/FewRoomsNotificationUi implements it (a marker that declares no member).
package wellalor

interface NotificationUi

// The few-rooms state that wellalor/FewRoomsNotificationUi holds, one shared instance (a plain declaration; no user reads a member of it).
package fewrooms

object FewRoomsState

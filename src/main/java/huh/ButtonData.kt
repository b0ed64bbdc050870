// Member-less marker shaped for ui/model/NotificationModel, which only holds a nullable buttonData and prints it; no member is read.
package huh

interface ButtonData

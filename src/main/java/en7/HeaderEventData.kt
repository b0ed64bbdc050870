// A header event of a chat screen: held by un7/HeaderEvent.kt (its event field), which reads nothing of it.
package en7

class HeaderEventData

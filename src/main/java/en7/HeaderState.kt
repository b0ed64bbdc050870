// The header state of a chat screen: held by un7/ChatScreenState.kt (its headerState field) and passed along by un7/ChatStateUpdate.kt, which read nothing of it.
package en7

class HeaderState

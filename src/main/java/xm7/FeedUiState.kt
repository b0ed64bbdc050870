// The feed state of a chat screen: held by un7/ChatScreenState.kt (its feedUiState field) and passed along by un7/ChatStateUpdate.kt, which read nothing of it.
package xm7

class FeedUiState

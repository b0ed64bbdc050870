// The input state of a chat screen: held by un7/ChatScreenState.kt (its inputState field) and passed along by un7/ChatStateUpdate.kt, which read nothing of it.
package hn7

class InputState

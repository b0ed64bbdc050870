// Header news of a chat screen: held by un7/HeaderNewsState.kt (its news field), which reads nothing of it.
package en7

class HeaderNews

// The mode of the mortgage calculator screen: held by znb/Content.kt (its screenMode field), which reads nothing of it.
package znb

class ScreenMode

// The help block of a product screen: held by welsalix/Screen.kt (its help field), which reads nothing of it.
package welsalix

class Help

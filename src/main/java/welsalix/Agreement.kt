// The agreement block of a product screen: held by welsalix/Screen.kt (its agreement field), which reads nothing of it.
package welsalix

class Agreement

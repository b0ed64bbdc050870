// The primary button of a product screen: held by welsalix/Screen.kt (its primaryButton field), which reads nothing of it.
package welsalix

class PrimaryButton

// The info point stack of an installment page: held by wk7/Page.kt (its infoPointStack field), which reads nothing of it.
package wk7

class InfoPointStack

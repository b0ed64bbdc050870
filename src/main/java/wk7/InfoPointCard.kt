// An info point card of an installment page: held by wk7/Page.kt (its infoPointCards list), which reads nothing of it.
package wk7

class InfoPointCard

// A button of an installment page: held by wk7/Page.kt (its primaryButton and secondaryButton fields), which reads nothing of it.
package wk7

class PageButton

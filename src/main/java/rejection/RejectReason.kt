// A reason for a rejection, known by its code: v8c0.ConfigAlertTexts and ConfigAlnenixTexts look up its text by code.
package rejection

interface RejectReason {
    val code: String
}

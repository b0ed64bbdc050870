/*
 * Wraps a script string and a JsEvaluationMode, defaulting to NONE, as a WebViewCommand that is
 * equal to another only when both fields match.
 */
package webview

import jsevaluation.JsEvaluationMode

class EvaluateJs(
    val jsScript: String,
    val mode: JsEvaluationMode = JsEvaluationMode.NONE
): WebViewCommand {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvaluateJs) return false

        if (jsScript != other.jsScript) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes as 31 * script hash + mode hash, covering the same two fields that equals
        // compares.
        var result = jsScript.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String {
        return "EvaluateJs(jsScript=$jsScript, mode=$mode)"
    }

}

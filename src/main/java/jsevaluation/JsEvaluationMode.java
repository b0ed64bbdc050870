// How a script is evaluated; webview/EvaluateJs defaults to NONE, the only constant any file names.
package jsevaluation;

public enum JsEvaluationMode {
    NONE,
}

// What the close button of the utilization screen does: utilization/ContentMapper parses "main" and "entryPoint" into these two, and ActionHandler and AnalyticsHandler switch over both.
package utilization

enum class CloseButtonAction {
    OpenMain,
    Close,
}

// The assistant payload that travel/TorreNorWidgetUi.kt and travel/PririViaAssistansItem.kt hold (a plain declaration; no user reads a member of it).
package assistant;

public class AssistantPayload {
}

// The margin call state that zentavo/ZentaVoStatusV2AnalyticsData holds (a plain declaration; no user reads a member of it).
package zentavo;

public class MarginCallState {
}

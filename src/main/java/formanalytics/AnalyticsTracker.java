// The analytics tracker of a credit form: held by valratra/BraraZo.java (its analytics field), which reads nothing of it.
package formanalytics;

public class AnalyticsTracker {
}

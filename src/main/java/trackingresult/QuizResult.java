// The quiz result that telvilin/StrategyCollector casts its value to and keeps in a trackingmodel.QuizTrackingStrategy (a member-less marker: no file reads a member of it).
package trackingresult;

public interface QuizResult {
}

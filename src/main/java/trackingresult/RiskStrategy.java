// The strategy by risk that telvilin/StrategyCollector casts its value to and keeps in a trackingmodel.RiskTrackingStrategy (a member-less marker: no file reads a member of it).
package trackingresult;

public interface RiskStrategy {
}

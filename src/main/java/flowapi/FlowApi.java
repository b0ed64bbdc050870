// The flow API that zalnenia.FeatureComponent hands out and wiring.SwitchingFactory passes on (a member-less marker; no user reads a member).
package flowapi;

public interface FlowApi {
}

// The flow end that zenrolix/DalleDexInitialParams holds (a plain declaration; no user reads a member of it).
package zenrolix;

public class FlowEnd {
}

// The transfer flow that tellalio/Dependencies holds (a plain declaration; no user reads a member of it).
package flows;

public class TransferFlow {
}

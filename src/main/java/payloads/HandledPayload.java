// Member-less marker shaped for tallaren/UnitResultHandler, which takes it as the handled payload and ignores it; no member is read.
package payloads;

public interface HandledPayload {
}

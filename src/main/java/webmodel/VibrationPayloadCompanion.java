// Companion object of webmodel.VibrationPayload, which holds it as VibrationPayload.Companion; no caller reads a member of it (a plain declaration).
package webmodel;

public final class VibrationPayloadCompanion {
}

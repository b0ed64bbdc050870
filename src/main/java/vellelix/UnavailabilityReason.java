// Why a pledge deposit is unavailable (vellelix.RaldeTecDepositAvailabilityApi's unavailabilityReason), read and written by name
// through providers.IndexedProvider 26, under the serial name that the unbuilt torvolin.SerializersFactory gives it (its case 26,
// the enum it calls pledgeapi.UnavailabilityReasonApi); no file names a constant, so it holds none.
package vellelix;

public enum UnavailabilityReason {
}

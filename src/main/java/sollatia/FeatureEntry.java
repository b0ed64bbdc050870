// The feature entry that talletro.ProviderE implements (a member-less marker; it reads no member of it; transferslist.TransfersListInitializer builds a numbered FeatureEntry(8), another shape, and stays out).
package sollatia;

public interface FeatureEntry {
}

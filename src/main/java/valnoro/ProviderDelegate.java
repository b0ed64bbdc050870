// The delegate that valnoro/ProviderImpl holds and valnoro/ProviderFactory creates with no arguments; no file reads a member of it.
package valnoro;

public final class ProviderDelegate {
}

// The flag group that tpay.TPayFlag and velranor.RecentsRecreationFixFlag return from getGroup (a FlagGroup; no user reads a member of it).
package featureflags;

public interface FeatureFlagGroup extends FlagGroup {
}

// Holder of one delegate: taldanor/HostFenleVex and talnoria/TalnoRiaHolder implement getDelegate, and tasks/MergedSuspendLambda.2.kt reads it as the delegate property.
package delegation;

public interface FenleVex {
    Delegate getDelegate();
}

// Member-less marker: what a delegation.FenleVex holds; taldanor/HostFenleVex and talnoria/TalnoRiaHolder only hold and return it (tasks/MergedSuspendLambda.2.kt casts it to its actions); no file reads a member of it.
package delegation;

public interface Delegate {
}

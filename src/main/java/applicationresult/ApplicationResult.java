// A member-less marker shaped for talbenex/Unbinding, which only holds an application's result; zalralor/CalculatorResultMapper tells its kinds apart by instanceof (waiting, reject, error, success results), reading members only of those kinds.
package applicationresult;

/** The result of an application. */
public interface ApplicationResult {
}

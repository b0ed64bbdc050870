// The cause that zalvovia.Failed only holds, compares by identity and prints; no file reads a member of it or names a value.
package zalvovia;

public class FailureCause {
}

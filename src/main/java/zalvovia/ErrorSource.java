// The error source that zalvovia/SourcedError holds and compares by reference (an enum, as the reference comparison tells; no file names a constant, so it holds none).
package zalvovia;

public enum ErrorSource {
}

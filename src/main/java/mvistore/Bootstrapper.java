// The store bootstrapper that taskdetails/TaskBootstrapper implements (a marker; the implementation overrides nothing).
package mvistore;

public interface Bootstrapper {
}

// Member-less marker: talvelia/CancellationSignalProvider (through CancellationSignalFactory.create) only takes it as a parameter and reads no member of it.
package cancellation;

public interface CancellationOptions {
}

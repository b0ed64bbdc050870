// The supplier of the I/O configuration that tmsg's TmsgCoroutineScope takes and IoConfigProvider and ConnectionsFactory call invoke() on, casting the result to tmsgconfig.IoConfig.
package tmsgservices;

public interface IoConfigSupplier {
    Object invoke();
}

// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the storage manager that the welterex component gives (encashapi.WelterexDependencyProvider.storageManager()) and read no member of it.
package storage;

public interface StorageManager {
}

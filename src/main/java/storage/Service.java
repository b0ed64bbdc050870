// A storage service that usecase's ServiceHolder holds and passes along; no caller reads its parts.
package storage;

public interface Service {
}

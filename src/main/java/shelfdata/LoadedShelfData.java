// The loaded shelf data that valsazo/ValsaZoState only holds (nullable, beside its analytics and local data); no file reads a member of it.
package shelfdata;

public interface LoadedShelfData {
}

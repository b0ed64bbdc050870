// Abstract base of the card readers: valvoza.BaseValvoZa extends it and overrides getName(); the transport and connect() that valvoza.ReaderFactory uses wait for that file.
package readerapi;

public abstract class BaseReader {
    public abstract String getName();
}

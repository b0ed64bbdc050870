/*
 * Wraps a Reader with a numeric id drawn from a shared atomic counter, and bases equality and
 * hashing on that id alone. As a result, wrapping the same Reader twice normally gives two unequal
 * wrappers.
 */
package tortero;

import readers.Reader;

import textutil.StringBuilders;

import java.util.concurrent.atomic.AtomicInteger;

public final class RegisteredReader {
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(1);

    /**
     * incrementAndGet on a counter that starts at 1 gives the first wrapper id 2 and the next one
     * 3.
     */
    public final int id = ID_COUNTER.incrementAndGet();
    public final Reader reader;

    public RegisteredReader(Reader reader) {
        this.reader = reader;
    }

    public static RegisteredReader of(Reader reader) {
        return new RegisteredReader(reader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredReader)) {
            return false;
        }
        RegisteredReader registeredReader = (RegisteredReader) obj;
        return this.id == registeredReader.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegisteredReader{");
        return StringBuilders.appendAndBuild(this.id, "}", builder);
    }
}

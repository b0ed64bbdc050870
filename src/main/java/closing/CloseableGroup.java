package closing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Holds closeables and closes them all together. */
public class CloseableGroup implements AutoCloseable {
    public final List<AutoCloseable> closeables;

    public CloseableGroup(AutoCloseable... closeables) {
        this.closeables = new ArrayList<>(Arrays.asList(closeables));
    }

    @Override
    public void close() throws Exception {
        for (AutoCloseable closeable : this.closeables) {
            closeable.close();
        }
    }
}

/*
 * Abstract Temporal base that inherits its field, range and query handling from
 * AbstractTemporalAccessor.
 */
package temporal;

import org.threeten.bp.temporal.Temporal;

public abstract class AbstractTemporal extends AbstractTemporalAccessor implements Temporal {
    public AbstractTemporal() {
        super(0);
    }

    public AbstractTemporal(int ignored) {
        super(0);
    }
}

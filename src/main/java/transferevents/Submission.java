/*
 * Immutable request describing the full state of an amount submission: source, target, title,
 * subtitle, hint, amount, maximum, analytics info and a count, plus editable, loading, valid and
 * expanded flags. The constructor copies all thirteen arguments straight into fields without
 * checks.
 */
package transferevents;

import java.math.BigDecimal;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.AnalyticsInfo;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class Submission implements Request {
    public final AnalyticsInfo analytics;
    /**
     * count is a boxed Integer, so unlike the boolean flags it may be null.
     */
    public final Integer count;
    /**
     * maximum is stored independently of amount; nothing in this class keeps the amount at or
     * below it.
     */
    public final BigDecimal maximum;
    public final String hint;
    public final boolean editable;
    public final String subtitle;
    public final boolean loading;
    public final boolean valid;
    public final boolean expanded;
    public final TransferSource source;
    public final BigDecimal amount;
    public final TransferTarget target;
    public final String title;

    public Submission(TransferSource source, TransferTarget target, boolean editable, String title, String subtitle, String hint, BigDecimal amount, BigDecimal maximum, boolean loading, boolean valid, AnalyticsInfo analytics, boolean expanded, Integer count) {
        this.source = source;
        this.target = target;
        this.editable = editable;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.amount = amount;
        this.maximum = maximum;
        this.loading = loading;
        this.valid = valid;
        this.analytics = analytics;
        this.expanded = expanded;
        this.count = count;
    }
}

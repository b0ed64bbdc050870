/*
 * Pairs one data source, fixed at construction, with an initially empty list that can be changed.
 */
package zenbenor;

import datasources.DataSource;

import java.util.ArrayList;

public final class SourceHolder {
    public final DataSource source;

    /**
     * Raw untyped list; only the reference is final, so its contents can still change.
     */
    public final ArrayList items;
    {
        this.items = new ArrayList();
    }

    public SourceHolder(DataSource source) {
        super();
        this.source = source;
    }
}

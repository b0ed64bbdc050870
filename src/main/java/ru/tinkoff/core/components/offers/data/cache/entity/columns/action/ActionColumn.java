// The stored action column of a cached offer, written here only as the holder of its nested Type enum, as veltetix/ColumnBrinoLin.java switches on it (veltetix/OffersColumnMapper.java reads the column's type); the column's own members wait for their readers.
package ru.tinkoff.core.components.offers.data.cache.entity.columns.action;

public final class ActionColumn {

    /** The kind of a stored offer action; only the constants that files name, order not known. */
    public enum Type {
        WEB_VIEW,
        DEEPLINK,
        BROWSER,
        TCS_API_REQUEST,
        COMMON_REQUEST
    }
}

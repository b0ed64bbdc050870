package org;

/** A one-off output of a store. */
public interface StoreNews extends mvi.News {
}

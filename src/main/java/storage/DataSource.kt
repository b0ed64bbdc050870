package storage

/** A source of stored data that use cases hold on to. */
interface DataSource

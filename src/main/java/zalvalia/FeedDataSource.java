/*
 * Empty marker type for feed data sources; ListMapper casts it to FeedDataSourceImpl.
 */
package zalvalia;

public interface FeedDataSource {}

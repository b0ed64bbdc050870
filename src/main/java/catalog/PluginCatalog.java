package catalog;

/** Held by wiring/RepositorySource.java; none reads a member. */
public class PluginCatalog {
}

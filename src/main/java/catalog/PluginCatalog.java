package catalog;

/** Held by wiring/RepositorySource.java; no built user reads a member of it; the unbuilt wiring/ModuleListProvider and wiring/ModuleRegistry read its plugins, which it does not declare. */
public class PluginCatalog {
}

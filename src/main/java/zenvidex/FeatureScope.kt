package zenvidex

/** A named scope of feature flags; the storage keeps and syncs the flags of each scope. */
public abstract class FeatureScope(public val name: String)

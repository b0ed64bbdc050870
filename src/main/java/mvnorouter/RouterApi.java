// The router API that zalnenia.FeatureComponent hands out and zalnenia.CompositeComponent builds with routerfactory.RouterFactory (a member-less marker; no user reads a member).
package mvnorouter;

public interface RouterApi {
}

package feedcomponent;

// Held by ComponentFactory.java; talnovik.ProviderFunction (not built yet) reads publicationsLazy, of a type no file tells.
public interface FeedComponent {}

package themedstore;

// Held by StoreHolder.java; none reads a member.
public interface ThemedAssetStore {}

// The store factory that talrara.StoreFactoryHolder holds (a member-less held class; no user of this group reads a member of it).
package storefactory;

public final class StoreFactory {
}

// Member-less interface: zalraria.WelneTorFactory only holds it (field and constructor parameter) and read no member of it.
package wallets;

public interface WalletsOrdering {
}

// Member-less interface: zalraria.WelneTorFactory only holds it (field and constructor parameter) and reads no member of it.
package wallets;

public interface WalletsOrdering {
}

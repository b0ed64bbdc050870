// A value that its user only holds: zerostate/Loaded keeps the invest portfolios' accounts (nullable) and reads no member of it.
package invest;

public interface PortfoliosAccounts {
}

// A value that its user only holds: zenvivo/BlockedOnlineCategory pairs one (compared by reference) with its active flag.
package onlinecategory;

public interface OnlineCategory {
}

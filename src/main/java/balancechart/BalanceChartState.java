// Member-less: telsatro/TelsaTroState.kt only holds it as its balanceChartState field (a data class that compares, hashes and prints it) and reads no member of it.
package balancechart;

public interface BalanceChartState {
}

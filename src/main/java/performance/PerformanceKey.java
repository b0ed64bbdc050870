// A performance metric's key with its name (getName): zenlanex/ZenlaNexLoadingKey implements it.
package performance;

public interface PerformanceKey {
    String getName();
}

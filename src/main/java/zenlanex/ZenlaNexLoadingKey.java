package zenlanex;

import performance.PerformanceKey;

/**
 * Key for the manage-goal loading metric. Its name must stay identical to
 * ZenlaNexLoadingPerformance.getName().
 */
public final class ZenlaNexLoadingKey implements PerformanceKey {

    @Override
    public final String getName() {
        return "accounts.zenlanex.zenlaNexLoading";
    }
}

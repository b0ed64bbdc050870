// Combines the count one badge source reports into a total, shaped for teltenex/BadgeCounter, which overrides combine(int, count, key) and returns the capped total.
package badges;

public interface BadgeCountCombiner {
    int combine(int i, int count, BadgeKey type);
}

// The parent that tordara.TordaRaItem extends with no arguments and reads nothing of; zalnemex.ZalneMexItem, which overrides an id on it, stays out
package items;

public abstract class BaseItem {}

/*
 * Interface with no members, implemented by WidgetNavigatorImpl.
 */
package valsatra;

public interface WidgetNavigator {
}

// A marker for the retailers screen's actions; zalsatra.InitBrilaLiaAppInfoAction only implements it.
package retailers;

public interface RetailersAction {
}

// A marker for the content actions of the transfers screen: transfers/Summary and transfers/Panel implement it and add no shared member.
package transfers;

public interface ContentAction {
}

// The default action of a stub: zallevel/NoOffersStubItem.java takes one and holds it as its StubAction, reading nothing of it.
package stubactions;

public class DefaultStubAction implements StubAction {
}

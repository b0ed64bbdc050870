// The state of a stub: held by zallevel/NoOffersStubItem.java (its state field), which reads nothing of it.
package stubstate;

public class StubState {
}

// The action of a stub: held by zallevel/NoOffersStubItem.java (its action field, which takes a DefaultStubAction) and taldalor/TaldaLorActionHandler.kt (handled by its kind).
package stubactions;

public interface StubAction {
}

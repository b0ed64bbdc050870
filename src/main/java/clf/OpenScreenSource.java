package clf;

/** Held by wkf/GoodsObneTiaState.kt; none reads a member. */
public class OpenScreenSource {
}

package priromex;

// Held by zenrodex/ZenroDexData.2.kt; none reads a member of it.
public class MainPriroMexBottomSheetContent {
}

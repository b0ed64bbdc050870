package priromex;

// Held by zenrodex/ZenroDexData.2.kt; none of them reads a member of it.
public class MainPriroMexBottomSheetContent {
}

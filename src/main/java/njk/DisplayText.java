package njk;

// Held by yew/RemainingAmountTillQualify.kt, yew/QualificationStatusItem.kt; none of them reads a member of it.
public class DisplayText {
}

package focus;

// Held by MoneyAmountData.kt; none reads a member.
public interface FocusState {}

package activity;

// Held by ChooseSource.kt, CheckExistBalanceInnerTransfer.kt; none reads a member.
public class ActivityType {}

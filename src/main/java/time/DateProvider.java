package time;

// Held by PairHolder.java; none reads a member.
public interface DateProvider {}

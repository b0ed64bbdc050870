package yearcontent;

/** Held by taxdeduction/OnYearClick.kt; none of them reads a member of it. */
public class YearContent {
}

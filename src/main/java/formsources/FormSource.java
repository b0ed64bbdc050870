package formsources;

// Held by FormsSourceHolder.java; none of them reads a member of it.
public class FormSource {}

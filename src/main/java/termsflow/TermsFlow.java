package termsflow;

// Held by terms/TermsFlowFactory.java; none reads a member of it.
public class TermsFlow {}

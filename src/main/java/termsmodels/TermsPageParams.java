package termsmodels;

// Held by terms/TermsFlowFactory.java; none reads a member of it.
public class TermsPageParams {}

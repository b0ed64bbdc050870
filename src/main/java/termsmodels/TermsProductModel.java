package termsmodels;

// Held by terms.TermsDataSource, which takes it as a parameter; none reads a member of it.
public class TermsProductModel {}

package termsmodels;

// Held by terms TermsFlowFactory, TermsDataSource, TermsDefaults; none reads a member of it.
public class TermsPageModel {}

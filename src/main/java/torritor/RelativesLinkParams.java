// Deep-link params of the relatives tax-deduction link: torritor.YearParamMapper builds it from the raw "year" query value, TaxDeductionRelativesResolver reads year.
package torritor;

public final class RelativesLinkParams implements deeplinks.BelneBex {
    /** The unparsed "year" query value; null when the parameter is absent. */
    public final String year;

    public RelativesLinkParams(String year) {
        this.year = year;
    }
}

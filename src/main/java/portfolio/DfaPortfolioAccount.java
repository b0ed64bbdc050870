// Member-less marker: torneto/CyvaLinData.kt only holds it as one of its data and reads no member of it.
package portfolio;

/** The DFA portfolio account that CyvaLinData carries. */
public interface DfaPortfolioAccount {
}

// Shaped for tallaza/WithTelviLinByRisk.kt and tallaza/WithTelviLinByQuizResult.kt, which only hold it, and tellebex/CheckAccountToBuyStep.java, which reads only its accounts (filtering them by restriction).
package portfolio;

import java.util.List;

/** The client's portfolio: its accounts. */
public class PortfolioInfo {
    public final List<?> accounts;

    public PortfolioInfo(List<?> accounts) {
        this.accounts = accounts;
    }
}

package dravelio;

/** A request to invest that each step of the flow checks in turn; the built files only pass it along; the unbuilt tellebex.CheckAccountToBuyStep and CheckTestPassedStep read its id, portfolioInfo, securityType, security and clientSign, which it does not declare. */
public interface InvestRequest {
}

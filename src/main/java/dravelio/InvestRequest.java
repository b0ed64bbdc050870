package dravelio;

/** A request to invest that each step of the flow checks in turn; only passed along. */
public interface InvestRequest {
}

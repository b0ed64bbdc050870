package a0f;

// Held by v52/DomainFeedProfile; none reads a member of it.
public class PortfolioAnalysis {}

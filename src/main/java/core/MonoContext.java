package core;

// Held by DetailsMapperAContinuation, SearchResultsMapperKContinuation, SearchResultsMapperLContinuation, SearchResultsMapperMContinuation; none of them reads a member of it.
public class MonoContext {}

package dto;

// Held by SummaryLoader; none of them reads a member of it.
public class SummaryDto {}

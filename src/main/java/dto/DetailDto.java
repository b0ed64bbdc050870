package dto;

// Held by AltDetailLoader, DetailLoader; none of them reads a member of it.
public class DetailDto {}

package partnerlist;

// Held by VelmeVikListener.java; none of them reads a member of it.
public class PartnerItem {}

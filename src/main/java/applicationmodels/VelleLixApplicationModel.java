package applicationmodels;

// Held by ModelAction.java; none reads a member.
public class VelleLixApplicationModel {}

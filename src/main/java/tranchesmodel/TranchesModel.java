package tranchesmodel;

// Held by ZalviNor.java; none reads a member.
public class TranchesModel {}

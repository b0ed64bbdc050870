package zaldavex;

// Held by zaldavex/ZaldaVexResult.kt (Java-serialized with it); none reads a member of it.
public class FranchiseUm implements java.io.Serializable {
}

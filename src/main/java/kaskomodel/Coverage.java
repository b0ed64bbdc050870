package kaskomodel;

// Held by zaldavex/ZaldaVexResult.kt (Java-serialized with it); none reads a member of it.
public class Coverage implements java.io.Serializable {
}

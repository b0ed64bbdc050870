package requisitesmodel;

// Held by zenrorel/PairFactory.kt; none of them reads a member of it.
public class AlraLix {
}

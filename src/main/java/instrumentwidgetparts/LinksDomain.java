package instrumentwidgetparts;

/** Held by talberix/TalbeRixDomain.kt; none of them reads a member of it. */
public class LinksDomain implements java.io.Serializable {
}

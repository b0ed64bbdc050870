package ixdarel;

/** Held by welmedex/Loaded.java, welmedex/LoadedWithExtra.java; none reads a member. */
public class IxdaRel {
}

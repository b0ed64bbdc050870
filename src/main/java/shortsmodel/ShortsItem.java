package shortsmodel;

/** Held by zalvirex/ItemAction.java (which hands it to its callback) and zalvirex's page content and subscription updates; none of the built ones reads a member of it. */
public class ShortsItem {
}

// Held by textviews/ItemHolder and named as a class key by telvevel/TelveVel; the members other unbuilt files read wait for them.
package itemmodels;

public class ItemModel {
}

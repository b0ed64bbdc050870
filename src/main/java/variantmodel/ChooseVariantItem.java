// One variant to choose, held in a list by teltevel/TelteVelPageState; a member-less marker: it reads no member of it.
package variantmodel;

public interface ChooseVariantItem {
}

/*
 * Empty marker type shared by effect wrappers such as CardEffect, ItemEffect and SearchEffect.
 */
package zalvalia;

public interface FeedEffect {

}

// The size of a teaser, which teaser.TeaserParams only holds (and prints in its toString); no file reads a member of it.
package teasermodel;

public class TeaserSize {
}

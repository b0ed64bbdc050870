// An icon that wizard.Card and wizard.Tile hold and read nothing of (their only users)
package content;

public interface IconModel {
}

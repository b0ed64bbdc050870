// A tranche that valtelix.LoadingSuccess and valtelix.TrancheCreatedState only hold; the members that tranche.TrancheViewModel reads wait for that file.
package tranchemodel;

public class Tranche {
}

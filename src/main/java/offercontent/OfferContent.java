// Held by velrenix/ContentEvent and velrenix/ContentOfferEvent; none of them reads a member of it (talvoza/TalvoZaProvider's constructor call waits for that file).
package offercontent;

public class OfferContent {
}

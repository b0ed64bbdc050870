// The router that torsavan.NavCommand and its commands hold and pass along; the fields that OfferDetailsCommand reads wait for that file.
package torsavan;

public class Router {
}

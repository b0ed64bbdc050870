// The details of an offer, held by zalvaro.PairInput and zalvaro.QuadInput; none of them reads a member of it.
package offersmodel;

public interface DetailsModel {
}

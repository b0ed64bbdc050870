// The header of an offer, held by zalvaro.QuadInput; no file reads a member of it.
package offersmodel;

public interface HeaderModel {
}

package modeldata;

/** The model that valtavan.ModelEffect carries; its users only pass it along. */
public class Model {
}

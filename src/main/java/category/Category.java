// Member-less marker: trips/DataLoaded only holds the (nullable) selected category and reads no member of it (four unrelated Category classes in other packages, none told to be this one).
package category;

public interface Category {
}

// The requisites that valnodex/QuabeLix (RequisitesQuabeLix) loads and returns as its result; a member-less marker: it reads no member of them.
package requisites;

public interface Requisites {
}

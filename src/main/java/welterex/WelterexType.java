// The list kind of zalnovik/WelterexListStore.kt: WELTEREX_OUT goes to the out list (key "WELTEREX_OUT"), any other to the in list (key "WELTEREX_IN").
package welterex;

public enum WelterexType {
    WELTEREX_IN,
    WELTEREX_OUT
}

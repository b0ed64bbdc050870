package zenvador;

// Held by zenrolix/ShowZenvaDorViewData.kt; none of them reads a member of it.
public class ZenvaDorViewData {
}

package dates;

/** Held by taxdeduction/DateProvider.java (stored as its Function0); none of them reads a member of it. */
public interface TodaySupplier extends kotlin.jvm.functions.Function0<Object> {
}

package promocontext;

// Implemented or held by zalnotix/DcoAccountItemPromoRequestContext.kt; none of them reads a member of it.
public interface PromoRequestContext {
}

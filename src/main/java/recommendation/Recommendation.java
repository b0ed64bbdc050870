// Shaped for zennotia/ZennoTiaState and valvotia/ValvoTiaState, which find a recommendation by its id.
package recommendation;

public interface Recommendation {
    String getId();
}

package zenrolix;

/**
 * Subtype of DalleDexEntity that adds no members.
 */
public interface DalleDexOffer extends DalleDexEntity
{
}

package vehicledetails;

import kotlinx.serialization.Serializable;

/**
 * Дата класс для хранения данных ответа vehicle details
 */
@Serializable
public final class VehicleDetailsResponse
{
    /**
     * Gives callers access to the serializer for this type.
     */
    public static final VehicleDetailsResponseCompanion Companion = new VehicleDetailsResponseCompanion();

    public final Long id;

    public final String groupId;

    public final Double maxPrice;

    public final Double minPrice;

    public final Double price;

    public final String rsaCode;

    /**
     * seen0 is the presence mask: bit 0 is id, and bit 5 is rsaCode. A clear bit forces null
     * whatever argument was passed. For example, seen0 = 5 (binary 101) keeps only id and
     * maxPrice.
     */
    public VehicleDetailsResponse(int seen0, Long id, String groupId, Double maxPrice, Double minPrice, Double price, String rsaCode)
    {
        if ((seen0 & 1) == 0)
        {
            this.id = null;
        }
        else
        {
            this.id = id;
        }

        if ((seen0 & 2) == 0)
        {
            this.groupId = null;
        }
        else
        {
            this.groupId = groupId;
        }

        if ((seen0 & 4) == 0)
        {
            this.maxPrice = null;
        }
        else
        {
            this.maxPrice = maxPrice;
        }

        if ((seen0 & 8) == 0)
        {
            this.minPrice = null;
        }
        else
        {
            this.minPrice = minPrice;
        }

        if ((seen0 & 16) == 0)
        {
            this.price = null;
        }
        else
        {
            this.price = price;
        }

        if ((seen0 & 32) == 0)
        {
            this.rsaCode = null;
        }
        else
        {
            this.rsaCode = rsaCode;
        }
    }
}

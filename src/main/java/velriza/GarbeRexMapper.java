package velriza;

import banks.GarbeRex;

import functions.IndexedFunction;

import sbpdto.GarbeRexDto;

public abstract class GarbeRexMapper {
    public static final IndexedFunction FUNCTION = new IndexedFunction(9);

    /**
     * Maps a DTO to an GarbeRex. The two null arguments are always left empty here, whatever the
     * DTO holds.
     */
    public static final GarbeRex toBankItem(GarbeRexDto bankDto) {
        String id = bankDto.id;
        return new GarbeRex(
                30780, id,
                (String) bankDto.title,
                null,
                (String) bankDto.description,
                (String) bankDto.logoUrl,
                (String) bankDto.schema,
                (String) bankDto.packageName,
                null,
                bankDto.isDefault
        );
    }
}

package wse;

/**
 * Each constant passes its name string unchanged to the npe.UseCaseName constructor.
 */
public final class ImageUploadUseCaseName extends npe.UseCaseName {
    public static final ImageUploadUseCaseName GET_IMAGE_UPLOAD_URLS = new ImageUploadUseCaseName("GetImageUploadUrlsUseCase");
    public static final ImageUploadUseCaseName GET_TRANSPORT_LEVEL_STATUS_FLOW = new ImageUploadUseCaseName("GetTransportLevelStatusFlowUserCase");

    public ImageUploadUseCaseName(String name) {
        super(name);
    }
}

package telvelio

import imaging.FaceRect
import imaging.ImageData

/**
 * Represents the result of a photo operation.
 *
 * @property imageData The image data of the photo.
 * @property faceRect The rectangle of the detected face in the photo.
 */
data class PhotoResult(
    val imageData: ImageData,
    val faceRect: FaceRect,
) : PhotoOutput

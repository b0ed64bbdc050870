package unknownfields

import decoding.DecodingErrors

/** The unknown element index helper of [DecodingErrors] under the name the userresource decoders (Workspace, UserInfo, Navigation, UserPermissionsResponse) call. */
object UnknownFieldErrors {
    @JvmStatic
    fun raise(index: Int): Nothing = DecodingErrors.unknownIndex(index)
}

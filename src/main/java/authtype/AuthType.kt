package authtype

/** A way of signing in (tordanix/TordaNixMapping.kt maps it for analytics; telritor/Web2AppStartMapper.java casts to it). */
interface AuthType

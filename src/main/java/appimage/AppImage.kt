// The payment-system icons that zc20/ExternalCard holds and compares (a member-less marker; no user builds one or reads a member of it).
package appimage

interface AppImage

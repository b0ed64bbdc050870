// The result of a request, returned by applications.ApplicationsGateway's request methods (unsupported/UnsupportedGateway only declares them and throws); wellavan/ActionCallback, not built, casts to it and reads its status and id, which wait for it, so no member is declared yet.
package requests

interface RequestResult

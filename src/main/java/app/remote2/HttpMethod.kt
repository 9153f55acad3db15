/*
 * The enum has only these two constants, so requests go out as GET or POST.
 */
package app.remote2

/** HTTP methods the request classes use; [name] is passed to OkHttp's Request.Builder.method. */
enum class HttpMethod {
    GET,
    POST,
}

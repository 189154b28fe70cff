/*
 * Holds one request header name as a compile-time constant for callers.
 */
package cloud.ellaza.ml.ccmc.client.infrastructure

object RequestHeaders {
    const val GRAZIE_AUTHENTICATE_JWT = "Grazie-Authenticate-JWT"
}

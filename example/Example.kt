/*
 * Prints a header line carrying the token and the JSON of a request built from the arguments, then
 * decodes a response's JSON read from standard input and prints it.
 */
import cloud.ellaza.ml.ccmc.client.infrastructure.RequestHeaders
import cloud.ellaza.ml.ccmc.client.model.CCMCRequest
import cloud.ellaza.ml.ccmc.client.model.CCMCResponse
import cloud.ellaza.ml.ccmc.client.model.Context
import kotlinx.serialization.json.Json

/**
 * Arguments: TOKEN PREFIX [SUFFIX]; standard input: a response's JSON.
 */
fun main(args: Array<String>) {
    val request = CCMCRequest {
        prefix = args[1]
        context = Context()
        // getOrNull leaves suffix null when only two arguments are given.
        suffix = args.getOrNull(2)
    }
    println("${RequestHeaders.GRAZIE_AUTHENTICATE_JWT}: ${args[0]}")
    println(Json.encodeToString(request))
    println(Json.decodeFromString<CCMCResponse>(System.`in`.bufferedReader().readText()))
}

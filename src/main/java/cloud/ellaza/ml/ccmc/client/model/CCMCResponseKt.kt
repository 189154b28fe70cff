/*
 * Runs the caller's block on a fresh Builder, then returns the response it builds.
 */
@file:JvmName("CCMCResponseKt")

package cloud.ellaza.ml.ccmc.client.model

fun CCMCResponse(block: CCMCResponse.Builder.() -> Unit): CCMCResponse {
    val builder = CCMCResponse.Builder()
    builder.block()
    return builder.build()
}

/*
 * Runs the caller's block on a fresh Builder, then returns the request it builds.
 */
@file:JvmName("CCMCRequestKt")

package cloud.ellaza.ml.ccmc.client.model

fun CCMCRequest(block: CCMCRequest.Builder.() -> Unit): CCMCRequest {
    val builder = CCMCRequest.Builder()
    builder.block()
    return builder.build()
}

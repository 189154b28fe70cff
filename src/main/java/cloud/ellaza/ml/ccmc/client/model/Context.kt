/*
 * Empty serializable context whose instances all compare equal and share hash 0; it encodes as an
 * empty JSON object, as the request test expects.
 */
package cloud.ellaza.ml.ccmc.client.model

import kotlinx.serialization.Serializable

@Serializable
class Context {
    override fun toString(): String = buildString {
        append("Context(")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Context) return false
        return true
    }

    override fun hashCode(): Int = 0
}

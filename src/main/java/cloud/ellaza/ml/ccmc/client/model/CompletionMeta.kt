/*
 * Empty serializable metadata whose instances all compare equal and share a constant hash of 0, so
 * equals and hashCode stay consistent.
 */
package cloud.ellaza.ml.ccmc.client.model

import kotlinx.serialization.Serializable

@Serializable
class CompletionMeta {
    override fun toString(): String = buildString {
        append("CompletionMeta(")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompletionMeta) return false
        return true
    }

    override fun hashCode(): Int = 0
}

/*
 * Defines a serializable completion result with required completion text and metadata plus
 * optional chunks, compared by value and buildable through a mutable Builder.
 */
package cloud.ellaza.ml.ccmc.client.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that omits chunks decodes to null through its default value.
 */
@Serializable
class CCMCResponse(
    @SerialName("completion")
    val completion: String,
    @SerialName("meta")
    val meta: CompletionMeta,
    @SerialName("chunks")
    val chunks: List<String>? = null,
) {
    override fun toString(): String = buildString {
        append("CCMCResponse(")
        append("completion=$completion, ")
        append("meta=$meta, ")
        append("chunks=$chunks")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCMCResponse) return false
        if (completion != other.completion) return false
        if (meta != other.meta) return false
        if (chunks != other.chunks) return false
        return true
    }

    /**
     * Mixes fields with multiplier 31 in the order equals checks them, null chunks adding 0, so
     * equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result = completion.hashCode()
        result = 31 * result + meta.hashCode()
        result = 31 * result + (chunks?.hashCode() ?: 0)
        return result
    }

    class Builder {
        lateinit var completion: String

        lateinit var meta: CompletionMeta

        var chunks: List<String>? = null

        /**
         * Throws UninitializedPropertyAccessException if completion or meta was never assigned
         * beforehand.
         */
        internal fun build(): CCMCResponse = CCMCResponse(
            completion,
            meta,
            chunks,
        )
    }
}

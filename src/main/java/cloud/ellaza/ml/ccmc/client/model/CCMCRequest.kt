/*
 * Defines a serializable request body with required prefix and context and an optional suffix,
 * compared by value and buildable through a mutable Builder.
 */
package cloud.ellaza.ml.ccmc.client.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that omits suffix decodes to null through its default value.
 */
@Serializable
class CCMCRequest(
    @SerialName("prefix")
    val prefix: String,
    @SerialName("context")
    val context: Context,
    @SerialName("suffix")
    val suffix: String? = null,
) {
    override fun toString(): String = buildString {
        append("CCMCRequest(")
        append("prefix=$prefix, ")
        append("context=$context, ")
        append("suffix=$suffix")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CCMCRequest) return false
        if (prefix != other.prefix) return false
        if (context != other.context) return false
        if (suffix != other.suffix) return false
        return true
    }

    /**
     * Mixes fields with multiplier 31 in the order equals checks them, null suffix adding 0.
     */
    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + (suffix?.hashCode() ?: 0)
        return result
    }

    class Builder {
        lateinit var prefix: String

        lateinit var context: Context

        var suffix: String? = null

        /**
         * Throws UninitializedPropertyAccessException if prefix or context was never assigned
         * before building.
         */
        internal fun build(): CCMCRequest = CCMCRequest(
            prefix,
            context,
            suffix,
        )
    }
}

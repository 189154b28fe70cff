/*
 * Checks that a response decoded from JSON equals one made by the builder and has the same hash,
 * and that an absent chunks key decodes to null, which equality keeps apart from an empty list.
 */
package cloud.ellaza.ml.ccmc.client.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlinx.serialization.json.Json

class CCMCResponseTest {
    @Test
    fun decodesToTheResponseTheBuilderMakes() {
        val decoded = Json.decodeFromString<CCMCResponse>("""{"completion":"x","meta":{},"chunks":["a","b"]}""")
        val built = CCMCResponse {
            completion = "x"
            meta = CompletionMeta()
            chunks = listOf("a", "b")
        }
        assertEquals(built, decoded)
        assertEquals(built.hashCode(), decoded.hashCode())
    }

    @Test
    fun missingChunksIsNullAndNotEmpty() {
        val decoded = Json.decodeFromString<CCMCResponse>("""{"completion":"x","meta":{}}""")
        assertNull(decoded.chunks)
        // The primary constructor takes completion, meta and chunks in that order.
        assertNotEquals(CCMCResponse(decoded.completion, decoded.meta, emptyList()), decoded)
    }
}

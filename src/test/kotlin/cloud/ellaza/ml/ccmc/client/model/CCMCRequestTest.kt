/*
 * Checks the request model against its JSON form and its builder: a fixed request must round-trip
 * through Json to an equal object with an equal hash, an absent suffix key must decode to null,
 * the builder must reject a missing prefix or context, and a change in one field must break
 * equality.
 */
package cloud.ellaza.ml.ccmc.client.model

import cloud.ellaza.ml.ccmc.client.infrastructure.RequestHeaders
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlinx.serialization.json.Json

class CCMCRequestTest {
    private val request = CCMCRequest {
        prefix = "fun main"
        context = Context()
        suffix = "}"
    }

    @Test
    fun encodesWithWireNamesAndDecodesToEqualRequest() {
        val json = Json.encodeToString(request)
        // Keys appear in the order prefix, context, suffix, and the empty Context encodes as {}.
        assertEquals("""{"prefix":"fun main","context":{},"suffix":"}"}""", json)
        val decoded = Json.decodeFromString<CCMCRequest>(json)
        assertEquals(request, decoded)
        assertEquals(request.hashCode(), decoded.hashCode())
        assertEquals("Grazie-Authenticate-JWT", RequestHeaders.GRAZIE_AUTHENTICATE_JWT)
    }

    @Test
    fun missingSuffixDecodesToNull() {
        assertNull(Json.decodeFromString<CCMCRequest>("""{"prefix":"p","context":{}}""").suffix)
    }

    @Test
    fun builderWithoutPrefixOrContextThrows() {
        // Leaving either required field unset makes the builder throw when that field is read.
        assertFailsWith<UninitializedPropertyAccessException> { CCMCRequest { prefix = "p" } }
        assertFailsWith<UninitializedPropertyAccessException> { CCMCRequest { context = Context() } }
    }

    @Test
    fun requestsDifferingInOneFieldAreNotEqual() {
        assertNotEquals(request, CCMCRequest { prefix = "fun"; context = Context(); suffix = "}" })
        // Here the suffix is left out, so a null suffix must not equal one of "}".
        assertNotEquals(request, CCMCRequest { prefix = "fun main"; context = Context() })
    }
}

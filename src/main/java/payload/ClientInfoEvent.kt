package payload

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Builds the JSON object of the client info the request header carries. Keys keep their order of
 * first insertion; putting a key again replaces its value.
 */
class ClientInfoEvent {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun build(): JsonObject = JsonObject(content)
}

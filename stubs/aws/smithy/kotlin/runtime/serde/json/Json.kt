// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The key a field is written under. */
class JsonSerialName(val name: String) : FieldTrait

/** Writes one JSON object; it is its own struct writer. */
class JsonSerializer {
    private val fields = LinkedHashMap<String, JsonPrimitive>()
    private var json = ""

    fun beginStruct(descriptor: SdkObjectDescriptor): JsonSerializer = this

    fun field(descriptor: SdkFieldDescriptor, value: String) {
        fields[(descriptor.trait as JsonSerialName).name] = JsonPrimitive(value)
    }

    fun endStruct() {
        json = JsonObject(fields).toString()
    }

    fun toByteArray(): ByteArray = json.encodeToByteArray()
}

// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** Reads an error's code and message; a payload that is not a JSON object throws. */
object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = if (payload == null || payload.isEmpty()) null else Json.parseToJsonElement(payload.decodeToString()).jsonObject
        fun read(key: String) = (body?.get(key) as? JsonPrimitive)?.contentOrNull
        // "ns#Name:url" names the error Name.
        val code = (headers["X-Amzn-ErrorType"] ?: read("__type") ?: read("code"))?.substringBefore(':')?.substringAfter('#')
        return ErrorDetails(code, read("message") ?: read("Message"))
    }
}

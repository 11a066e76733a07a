// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

data class HttpCall(val response: HttpResponse)

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Only POST exists in this stub; the runtime's HttpMethod also has GET, PUT, DELETE and others.
 */
enum class HttpMethod { POST }

sealed class HttpBody(val bytes: ByteArray) {
    object Empty : HttpBody(ByteArray(0))
    class Bytes(bytes: ByteArray) : HttpBody(bytes)

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header values by name, the name matched without regard to case. */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    /**
     * Left unset, this throws when read; the runtime's builder defaults to GET.
     */
    lateinit var method: HttpMethod
    val url = UrlBuilder()
    val headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

class UrlBuilder {
    val path = Path()

    class Path {
        var encoded = ""
    }
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.block()

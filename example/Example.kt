/*
 * Sends one DeleteEndpointGroup exchange by hand with no network: it serializes a request for a
 * fixed ARN and prints its method, path, Content-Type and body text. It then hands two made-up
 * responses to the operation's deserializer, a 200 with no payload and a 404 with a JSON error
 * payload, and prints what came back.
 */
import aws.sdk.kotlin.services.globalaccelerator.model.DeleteEndpointGroupRequest
import aws.sdk.kotlin.services.globalaccelerator.serde.DeleteEndpointGroupOperationDeserializer
import aws.sdk.kotlin.services.globalaccelerator.serde.DeleteEndpointGroupOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main() {
    val context = ExecutionContext()
    val arn = "arn:aws:globalaccelerator::111122223333:accelerator/a/listener/l/endpoint-group/g"
    val request = DeleteEndpointGroupOperationSerializer().serialize(context, DeleteEndpointGroupRequest(arn))
    println("${request.method} ${request.url.path.encoded} ${request.headers["Content-Type"]} ${request.body.bytes.decodeToString()}")

    val notFound = """{"__type":"EndpointGroupNotFoundException","Message":"Endpoint group not found"}"""
    for ((status, body) in listOf(200 to "", 404 to notFound)) {
        // The response body is always Empty, so the error JSON reaches the deserializer only
        // through the payload argument.
        val call = HttpCall(HttpResponse(HttpStatusCode(status), Headers(), HttpBody.Empty))
        // runCatching catches a thrown exception so both cases print: the result's class name on
        // success, or the exception's class and message on failure.
        val result = runCatching { DeleteEndpointGroupOperationDeserializer().deserialize(context, call, body.encodeToByteArray()) }
        println("$status: " + result.fold({ it::class.simpleName }, { "${it::class.simpleName}: ${it.message}" }))
    }
}

/*
 * Checks the three delete operations' serializers and the listener and endpoint-group
 * deserializers without a network. Requests are built directly and compared on method, path,
 * Content-Type and exact body text. Responses are built by hand with no headers and an empty body,
 * and the JSON under test goes in as the payload argument. Every error case uses status 400, so
 * the exception's type, message, code and stored response must all come from that payload.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingEndpointGroupRequest
import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingListenerRequest
import aws.sdk.kotlin.services.globalaccelerator.model.DeleteEndpointGroupRequest
import aws.sdk.kotlin.services.globalaccelerator.model.GlobalAcceleratorException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class DeleteOperationsTest {
    private val context = ExecutionContext()
    private val listener = DeleteCustomRoutingListenerOperationDeserializer()
    private val endpointGroup = DeleteEndpointGroupOperationDeserializer()

    /**
     * The body is compared as decoded text, so key order and spacing must match exactly, as in
     * {"ListenerArn":"arn:l"} with no spaces.
     */
    private fun assertRequest(body: String, request: HttpRequestBuilder) {
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
        assertEquals(body, request.body.bytes.decodeToString())
    }

    /**
     * There are no headers, so any error code must come from the body's __type field.
     */
    private fun call(status: Int) = HttpCall(HttpResponse(HttpStatusCode(status), Headers(), HttpBody.Empty))

    /**
     * Fails unless GlobalAcceleratorException or a subclass is thrown, and returns that exception
     * for further checks.
     */
    private fun failure(deserializer: HttpDeserializer.NonStreaming<*>, body: String) =
        assertFailsWith<GlobalAcceleratorException> { deserializer.deserialize(context, call(400), body.encodeToByteArray()) }

    @Test
    fun deleteCustomRoutingListenerSerializes() = assertRequest(
        """{"ListenerArn":"arn:l"}""",
        DeleteCustomRoutingListenerOperationSerializer().serialize(context, DeleteCustomRoutingListenerRequest("arn:l")),
    )

    @Test
    fun deleteEndpointGroupSerializes() = assertRequest(
        """{"EndpointGroupArn":"arn:g"}""",
        DeleteEndpointGroupOperationSerializer().serialize(context, DeleteEndpointGroupRequest("arn:g")),
    )

    @Test
    fun deleteCustomRoutingEndpointGroupSerializes() = assertRequest(
        """{"EndpointGroupArn":"arn:c"}""",
        DeleteCustomRoutingEndpointGroupOperationSerializer().serialize(context, DeleteCustomRoutingEndpointGroupRequest("arn:c")),
    )

    @Test
    fun nullArnGivesEmptyObject() {
        // Every serializer must drop the key for a null ARN rather than write a JSON null, leaving
        // {}.
        assertRequest("{}", DeleteCustomRoutingListenerOperationSerializer().serialize(context, DeleteCustomRoutingListenerRequest(null)))
        assertRequest("{}", DeleteEndpointGroupOperationSerializer().serialize(context, DeleteEndpointGroupRequest(null)))
        assertRequest("{}", DeleteCustomRoutingEndpointGroupOperationSerializer().serialize(context, DeleteCustomRoutingEndpointGroupRequest(null)))
    }

    @Test
    fun deleteCustomRoutingListenerDeserializesSuccess() {
        // Passes as long as nothing is thrown; the returned response object is not examined.
        listener.deserialize(context, call(200), null)
    }

    @Test
    fun deleteEndpointGroupDeserializesSuccess() {
        // A 204 with the payload {} must also count as success.
        endpointGroup.deserialize(context, call(204), "{}".encodeToByteArray())
    }

    @Test
    fun knownErrorCodesThrowTheirOwnTypes() {
        // Each error name is paired only with the deserializer whose operation can raise it.
        // AssociatedEndpointGroupFound and ListenerNotFound are tried on the listener, and
        // EndpointGroupNotFound on the endpoint group.
        val cases = listOf("AssociatedEndpointGroupFound", "InvalidArgument", "InternalServiceError", "ListenerNotFound").map { listener to it } +
            listOf("InvalidArgument", "InternalServiceError", "EndpointGroupNotFound").map { endpointGroup to it }
        for ((deserializer, name) in cases) {
            val code = name + "Exception"
            // For the name InvalidArgument, __type is com.example#InvalidArgumentException. The
            // part before # must be stripped for the code to equal the class name, and here the
            // message key is lowercase.
            val body = """{"__type":"com.example#$code","message":"no $name"}"""
            val ex = failure(deserializer, body)
            assertEquals(code, ex::class.simpleName)
            assertEquals("no $name", ex.message)
            assertEquals(code, ex.errorCode)
            // The stored response must carry the payload as its body, even though call(400) was
            // built with an empty one.
            assertEquals(body, ex.response?.body?.bytes?.decodeToString())
        }
    }

    @Test
    fun unknownCodeThrowsBaseExceptionWithServerMessage() {
        for (deserializer in listOf(listener, endpointGroup)) {
            // An unknown code must fall back to the base class while still keeping the capitalized
            // Message and the code as given.
            val ex = failure(deserializer, """{"__type":"ThrottlingException","Message":"slow down"}""")
            assertEquals(GlobalAcceleratorException::class, ex::class)
            assertEquals("slow down", ex.message)
            assertEquals("ThrottlingException", ex.errorCode)
        }
    }

    @Test
    fun bodyThatIsNotJsonThrowsParseFailure() {
        for (deserializer in listOf(listener, endpointGroup)) {
            // A payload that is not JSON must give the base exception with a fixed message, with
            // the parse error as its cause.
            val ex = failure(deserializer, "<html>Bad Gateway</html>")
            assertEquals(GlobalAcceleratorException::class, ex::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", ex.message)
            assertNotNull(ex.cause)
        }
    }
}

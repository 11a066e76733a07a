/*
 * Builds the HTTP request for DeleteCustomRoutingListener as a POST to the root path with a JSON
 * body that holds the listener ARN. serialize sets the method and path, takes the body bytes from
 * serializeDeleteCustomRoutingListenerOperationBody, and then adds the content type.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingListenerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class DeleteCustomRoutingListenerOperationSerializer : HttpSerializer.NonStreaming<DeleteCustomRoutingListenerRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCustomRoutingListenerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDeleteCustomRoutingListenerOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and the header is set only
        // when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeDeleteCustomRoutingListenerOperationBody(context: ExecutionContext, input: DeleteCustomRoutingListenerRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the name given here is written as the exact
    // JSON key.
    val LISTENERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ListenerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTENERARN_DESCRIPTOR)
    }
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // beginStruct must come before any field write, and endStruct must close the object before
    // toByteArray. For example, listenerArn "abc" yields {"ListenerArn":"abc"}, while a null value
    // skips the key and yields {}.
    input.listenerArn?.let { objWriter.field(LISTENERARN_DESCRIPTOR, it) }
    objWriter.endStruct()
    return serializer.toByteArray()
}

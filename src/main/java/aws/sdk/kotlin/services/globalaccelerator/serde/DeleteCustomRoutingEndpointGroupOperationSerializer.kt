/*
 * Turns a DeleteCustomRoutingEndpointGroupRequest into an HTTP POST whose body is a JSON object
 * with at most one field. serialize builds the request shell, then asks
 * serializeDeleteCustomRoutingEndpointGroupOperationBody for the body bytes. Only after the body
 * is set does it decide on Content-Type. Each call builds a fresh builder and serializer, so
 * nothing is shared between requests.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingEndpointGroupRequest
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

/**
 * Builds the DeleteCustomRoutingEndpointGroup request as a POST to "/".
 */
class DeleteCustomRoutingEndpointGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteCustomRoutingEndpointGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCustomRoutingEndpointGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, and the ARN travels only in the body, never in the URL.
            path.encoded = "/"
        }
        // The body must be set before the check below, because that check reads builder.body.
        val payload = serializeDeleteCustomRoutingEndpointGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Builds the JSON body for DeleteCustomRoutingEndpointGroup, whose only field is EndpointGroupArn.
 */
internal fun serializeDeleteCustomRoutingEndpointGroupOperationBody(
  context: ExecutionContext,
  input: DeleteCustomRoutingEndpointGroupRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and the JsonSerialName trait fixes the wire key.
    // Renaming EndpointGroupArn here changes what the service receives.
    val ENDPOINTGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTGROUPARN_DESCRIPTOR)
    }
    // Fields must be written between beginStruct and endStruct. toByteArray is called only after
    // endStruct closes the object.
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null endpointGroupArn omits the key, so the body is {} rather than carrying a null value.
    input.endpointGroupArn?.let { objWriter.field(ENDPOINTGROUPARN_DESCRIPTOR, it) }
    // endStruct always runs, so even a request with no ARN yields the object {} rather than no
    // bytes.
    objWriter.endStruct()
    // For the ARN "arn:c" this returns the bytes of {"EndpointGroupArn":"arn:c"}.
    return serializer.toByteArray()
}

/*
 * Passes the response headers and payload to RestJsonErrorDeserializer and wraps only the message
 * it reads. The exception is returned, not thrown, from here. This method sets no error code or
 * response on it and never reads the status code.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.AssociatedEndpointGroupFoundException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds AssociatedEndpointGroupFoundException from the error body in the payload.
 */
class AssociatedEndpointGroupFoundExceptionDeserializer : HttpDeserializer.NonStreaming<AssociatedEndpointGroupFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociatedEndpointGroupFoundException =
        AssociatedEndpointGroupFoundException(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}

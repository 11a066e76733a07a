/*
 * Reads the error message from the headers and payload through RestJsonErrorDeserializer and wraps
 * it. The exception is returned, not thrown. No error code or response is set on it here, and the
 * call's status code is never looked at.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.EndpointGroupNotFoundException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds EndpointGroupNotFoundException from the error body in the payload.
 */
class EndpointGroupNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<EndpointGroupNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): EndpointGroupNotFoundException =
        EndpointGroupNotFoundException(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}

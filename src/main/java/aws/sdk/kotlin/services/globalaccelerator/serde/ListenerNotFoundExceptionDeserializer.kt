/*
 * Reads the error message from the headers and payload with RestJsonErrorDeserializer and wraps
 * it. The exception is returned, not thrown. No error code or response is recorded here, and the
 * status code is not read.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.ListenerNotFoundException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds ListenerNotFoundException from the error body in the payload.
 */
class ListenerNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ListenerNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListenerNotFoundException =
        ListenerNotFoundException(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}

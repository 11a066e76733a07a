/*
 * Reads the error message from the headers and payload through RestJsonErrorDeserializer and wraps
 * it. The exception is returned, not thrown. This method sets no error code or response, and the
 * call's status code is not checked.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.InternalServiceErrorException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds InternalServiceErrorException from the error body in the payload.
 */
class InternalServiceErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServiceErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServiceErrorException =
        InternalServiceErrorException(RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message)
}

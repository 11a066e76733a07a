/*
 * Turns the HTTP reply of the DeleteCustomRoutingListener call into either an empty response
 * object or a thrown exception. deserialize checks the status first and sends any non-success
 * status to throwDeleteCustomRoutingListenerError, which never returns. That function reads the
 * error code from the headers and payload, picks the matching exception deserializer, attaches
 * error metadata and throws.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingListenerResponse
import aws.sdk.kotlin.services.globalaccelerator.model.GlobalAcceleratorException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCustomRoutingListenerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCustomRoutingListenerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCustomRoutingListenerResponse {
        // The error function returns Nothing, so the builder below is reached only for success
        // statuses, and the payload is never read on that path.
        if (!call.response.status.isSuccess()) {
            throwDeleteCustomRoutingListenerError(context, call, payload)
        }

        val builder = DeleteCustomRoutingListenerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteCustomRoutingListenerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload bytes, and callWithBody carries it, so each
    // exception deserializer and the metadata call can see the body.
    val response = call.response.withPayload(payload)
    val callWithBody = call.copy(response = response)

    // If the error code cannot be parsed, a generic GlobalAcceleratorException wrapping the cause
    // is thrown, with metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlobalAcceleratorException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, callWithBody.response, null)
        throw e
    }

    // Codes must match exactly. For example, "ListenerNotFoundException" goes to its own
    // deserializer, while a code not listed here falls to the else branch and becomes a
    // GlobalAcceleratorException carrying only the parsed message.
    when (errorDetails.code) {
        "AssociatedEndpointGroupFoundException" -> {
            val ex = AssociatedEndpointGroupFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "InvalidArgumentException" -> {
            val ex = InvalidArgumentExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "InternalServiceErrorException" -> {
            val ex = InternalServiceErrorExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        "ListenerNotFoundException" -> {
            val ex = ListenerNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
        else -> {
            val ex = GlobalAcceleratorException(errorDetails.message)
            setAseErrorMetadata(ex, response, errorDetails)
            throw ex
        }
    }
}

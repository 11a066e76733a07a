/*
 * Turns the HTTP reply of the DeleteEndpointGroup call into an empty response object or a thrown
 * exception. deserialize sends any non-success status to throwDeleteEndpointGroupError, whose
 * Nothing return type means the success builder is never reached on that path. The error function
 * parses the error code and maps it to one of three specific exception deserializers or to a
 * generic GlobalAcceleratorException. It then attaches metadata and throws.
 */
package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteEndpointGroupResponse
import aws.sdk.kotlin.services.globalaccelerator.model.GlobalAcceleratorException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteEndpointGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEndpointGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteEndpointGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteEndpointGroupError(context, call, payload)
        }

        // On success the payload is not read, so no field of the response is set from it.
        val builder = DeleteEndpointGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteEndpointGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val callWithBody = call.copy(response = response)

    // Parsing uses the original headers and the raw payload. A parse failure is wrapped together
    // with its cause and thrown with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = GlobalAcceleratorException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, callWithBody.response, null)
        throw e
    }

    // For example, an "EndpointGroupNotFoundException" code uses its own deserializer. Any code
    // outside the three listed ends in the else branch, which keeps only the parsed message.
    when (errorDetails.code) {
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
        "EndpointGroupNotFoundException" -> {
            val ex = EndpointGroupNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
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

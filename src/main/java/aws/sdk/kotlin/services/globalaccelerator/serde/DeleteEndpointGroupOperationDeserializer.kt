package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteEndpointGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a non-streaming DeleteEndpointGroup HTTP call into its response.
 */
class DeleteEndpointGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEndpointGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteEndpointGroupResponse {
        // A non-success status always throws, so the builder below runs only on success.
        if (!call.response.status.isSuccess()) {
            throwDeleteEndpointGroupError(context, call, payload)
        }

        // The payload is never read on success, so the response is always empty.
        val builder = DeleteEndpointGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

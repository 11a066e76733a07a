package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingListenerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns a non-streaming DeleteCustomRoutingListener HTTP call into its response.
 */
class DeleteCustomRoutingListenerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCustomRoutingListenerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCustomRoutingListenerResponse {
        // Any non-success status always throws, because the called function returns Nothing.
        if (!call.response.status.isSuccess()) {
            throwDeleteCustomRoutingListenerError(context, call, payload)
        }

        // Nothing is read from the payload, so every success yields the same empty response.
        val builder = DeleteCustomRoutingListenerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

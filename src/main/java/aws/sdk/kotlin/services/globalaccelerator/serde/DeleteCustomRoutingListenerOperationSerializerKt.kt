package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteCustomRoutingListenerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body for DeleteCustomRoutingListener, whose only field is ListenerArn.
 */
internal fun serializeDeleteCustomRoutingListenerOperationBody(context: ExecutionContext, input: DeleteCustomRoutingListenerRequest): ByteArray {
    val serializer = JsonSerializer()
    // The serial name must match the JSON key exactly, including case.
    val LISTENERARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.String, JsonSerialName("ListenerArn"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(LISTENERARN_DESCRIPTOR)
    }
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null listenerArn omits the key, so the body is {}.
    input.listenerArn?.let { objWriter.field(LISTENERARN_DESCRIPTOR, it) }
    objWriter.endStruct()
    return serializer.toByteArray()
}

package aws.sdk.kotlin.services.globalaccelerator.serde

import aws.sdk.kotlin.services.globalaccelerator.model.DeleteEndpointGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body for DeleteEndpointGroup, whose only field is EndpointGroupArn.
 */
internal fun serializeDeleteEndpointGroupOperationBody(
  context: ExecutionContext,
  input: DeleteEndpointGroupRequest,
): ByteArray {
    val serializer = JsonSerializer()
    val ENDPOINTGROUPARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointGroupArn"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ENDPOINTGROUPARN_DESCRIPTOR)
    }
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null endpointGroupArn omits the key.
    input.endpointGroupArn?.let { objWriter.field(ENDPOINTGROUPARN_DESCRIPTOR, it) }
    objWriter.endStruct()
    return serializer.toByteArray()
}

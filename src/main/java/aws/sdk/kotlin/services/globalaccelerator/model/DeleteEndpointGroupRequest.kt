/*
 * Input for deleting an endpoint group; ARN may be null.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class DeleteEndpointGroupRequest(val endpointGroupArn: String?)

/*
 * Input whose ARN may be null; a null ARN is sent as {}.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class DeleteCustomRoutingEndpointGroupRequest(val endpointGroupArn: String?)

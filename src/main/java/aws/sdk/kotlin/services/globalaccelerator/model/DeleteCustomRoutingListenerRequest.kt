/*
 * Input for deleting a custom routing listener; ARN may be null.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class DeleteCustomRoutingListenerRequest(val listenerArn: String?)

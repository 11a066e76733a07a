/*
 * A service error subclass that carries only a message.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class AssociatedEndpointGroupFoundException(message: String?) : GlobalAcceleratorException(message)

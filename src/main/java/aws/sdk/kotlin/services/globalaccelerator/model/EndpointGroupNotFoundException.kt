/*
 * A service error subclass that carries only a message.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class EndpointGroupNotFoundException(message: String?) : GlobalAcceleratorException(message)

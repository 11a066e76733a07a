/*
 * Every service error extends this, so catching it covers all subclasses and unrecognised error
 * codes.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

import aws.smithy.kotlin.runtime.ServiceException

/** Base of the service's exceptions. */
open class GlobalAcceleratorException : ServiceException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Base of a service's exceptions, holding what setAseErrorMetadata records. */
open class ServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    var errorCode: String? = null
    var errorMessage: String? = null
    var response: HttpResponse? = null
}

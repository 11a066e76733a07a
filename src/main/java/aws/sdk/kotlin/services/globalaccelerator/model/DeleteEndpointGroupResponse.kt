/*
 * Response with no fields; Builder.build makes it, correctErrors changes nothing.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class DeleteEndpointGroupResponse private constructor() {
    class Builder {
        fun correctErrors(): Builder = this
        fun build() = DeleteEndpointGroupResponse()
    }
}

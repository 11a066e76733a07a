/*
 * Response with no fields; only Builder.build makes one, and correctErrors returns the builder
 * unchanged.
 */
package aws.sdk.kotlin.services.globalaccelerator.model

class DeleteCustomRoutingListenerResponse private constructor() {
    class Builder {
        fun correctErrors(): Builder = this
        fun build() = DeleteCustomRoutingListenerResponse()
    }
}

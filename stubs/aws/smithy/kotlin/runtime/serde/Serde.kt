// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String }

/** A format's extra information about a field, such as its JSON name. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait)

class SdkObjectDescriptor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        val fields = mutableListOf<SdkFieldDescriptor>()
        fun field(descriptor: SdkFieldDescriptor) {
            fields += descriptor
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit) = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

// Stand-in for this runtime package: only the members called here.
package aws.smithy.kotlin.runtime.operation

/** The context handed to every serializer and deserializer. */
class ExecutionContext

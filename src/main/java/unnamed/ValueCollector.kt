package unnamed

/** The collector a flow emits into: kotlinx's FlowCollector, under the name TransformLambda uses. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

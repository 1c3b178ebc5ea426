package unnamed

@JvmField
val sharedDispatcher = SharedDispatcher()

@JvmField
val channelFactory = ChannelFactory(1)

@JvmField
val emptyFlow = EmptyFlowSource()

fun channelFlow(
    target: ElementTarget,
    options: ElementOptions,
    firstFlag: Boolean,
    secondFlag: Boolean,
    block: ElementBlock,
): ElementModifier = PainterElement(target, options, firstFlag, secondFlag, block)

// Runs the step task at default priority and packs the float it leaves behind.
suspend fun PriorityRunner.sleepFor(time: Long): PackedValue {
    // StepTask writes its result into this box, which is read only after runWithPriority returns.
    val result = FloatBox()
    runWithPriority(TaskPriority.Default, StepTask(this, time, result, null, 2))
    return PackedValue(pack(result.value))
}

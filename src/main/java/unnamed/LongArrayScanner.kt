package unnamed

// Yields the label of every occupied slot in the source's table, storing the slot's index in
// [wavePenalty] before each one is handed out.
internal suspend fun SequenceScope<Any?>.scanLongArray(FlowCollector: ByteSource, wavePenalty: ScanState) {
    val increments = FlowCollector.table.increments
    // Index of the last group to scan.
    val maxChunkValue = increments.size - 2
    // With fewer than two entries in increments there is no group to scan and nothing is yielded.
    if (maxChunkValue < 0) return

    for (tokenIndex in 0..maxChunkValue) {
        var numPackedReferences = increments[tokenIndex]

        // Groups whose control bytes are all marked empty are skipped.
        if (numPackedReferences.inv() shl 7 and numPackedReferences and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group only holds 7 slots.
            val maxShift = if (tokenIndex == maxChunkValue) 7 else 8

            repeat(maxShift) { packedOffset ->
                val reference = numPackedReferences and 0xffL // Grab the low byte

                // A control byte below 0x80 marks an occupied slot.
                if (reference < 0x80) {
                    // The slot index is group index times 8 plus byte position; for example, group
                    // 2, byte 3 gives slot 19. It is stored before yield, so the consumer can read
                    // it while this scope is suspended.
                    wavePenalty.current = (tokenIndex shl 3) + packedOffset
                    yield(FlowCollector.table.labels[wavePenalty.current])
                }

                // Shift to get the next byte.
                numPackedReferences = numPackedReferences shr Byte.SIZE_BITS
            }

            // A group with fewer than 8 slots is the last one.
            if (maxShift != 8) break
        }
    }
}

package com.altatix.memory

/**
 * Best-effort per-process readings: [residentBytes], [cpuTicks] and, when known, [footprintBytes].
 */
public data class TaskReading(
    val residentBytes: Long?,
    /** CPU ticks for this process; null where unavailable. */
    val cpuTicks: Long?,
    /** Memory footprint of this process; null when unknown. */
    val footprintBytes: Long? = null,
) {
    /** The best memory figure available: [footprintBytes] when known, else [residentBytes]; never null when [residentBytes] is known. */
    public val memoryBytes: Long? get() = footprintBytes ?: residentBytes

    /**
     * Every field is null here, including the defaulted footprintBytes, so memoryBytes is also
     * null for this reading.
     */
    public companion object {
        val UNKNOWN: TaskReading = TaskReading(null, null)
    }
}

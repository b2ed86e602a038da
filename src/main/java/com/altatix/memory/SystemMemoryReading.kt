package com.altatix.memory

/**
 * One snapshot of *system-wide* memory: the fraction still free, plus the pressure band derived
 * from it. [UNKNOWN] stands for a reading that is not available.
 */
public data class SystemMemoryReading(
    /** Free fraction of system memory in `[0,1]`, or null when unavailable. */
    val freeFraction: Double?,
    val pressure: MemoryPressure,
) {
    /**
     * An unavailable reading reports NORMAL pressure, so missing data never raises a WARN or
     * CRITICAL band.
     */
    companion object {
        val UNKNOWN: SystemMemoryReading = SystemMemoryReading(null, MemoryPressure.NORMAL)
    }
}

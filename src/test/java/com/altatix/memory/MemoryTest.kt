/*
 * Unit tests pin down the fallback order of `memoryBytes`, how the unknown system reading behaves,
 * and the equality of `AppMemory` reports.
 */
package com.altatix.memory

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class MemoryTest {
    @Test
    fun memoryBytesPrefersFootprintThenResident() {
        // A footprint value of 300 wins over a resident value of 100. Without a footprint, the
        // resident value is used.
        assertEquals(300L, TaskReading(100L, 5L, footprintBytes = 300L).memoryBytes)
        assertEquals(100L, TaskReading(100L, 5L).memoryBytes)
        assertNull(TaskReading.UNKNOWN.memoryBytes)
    }

    @Test
    fun unknownSystemReadingIsNormalAndBandsAreOrdered() {
        assertNull(SystemMemoryReading.UNKNOWN.freeFraction)
        // With no free fraction known, pressure defaults to the lowest band.
        assertEquals(MemoryPressure.NORMAL, SystemMemoryReading.UNKNOWN.pressure)
        assertTrue(MemoryPressure.NORMAL < MemoryPressure.WARN && MemoryPressure.WARN < MemoryPressure.CRITICAL)
    }

    @Test
    fun reportsAreEqualOnlyWithTheSameBreakdown() {
        fun report(purpose: String?) =
            AppMemory(1L, 2L, 3L, 4L, 5L, listOf(ProcessMemory(7L, "java", 5L, purpose)), 5L)
        assertEquals(report(null), report(null))
        // The reports differ only in the process's purpose field, so equality must reach into the
        // process list.
        assertNotEquals(report(null), report("worker"))
    }
}

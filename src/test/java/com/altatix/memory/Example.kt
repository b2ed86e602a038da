/*
 * Builds and prints one memory report for the current JVM. Resident size comes from the Linux
 * `/proc/self/status` file when it exists, and heap figures come from `Runtime`.
 */
package com.altatix.memory

import java.io.File

/** Prints one memory report for the running JVM. */
fun main() {
    val status = File("/proc/self/status")
    val reading = if (status.exists()) {
        // The `VmRSS` line is split on whitespace and its second field is taken. For example,
        // "VmRSS:   2048 kB" yields 2048, which becomes 2097152 bytes below.
        val rssKb = status.readLines().firstOrNull { it.startsWith("VmRSS:") }
            ?.split(Regex("\\s+"))?.get(1)?.toLong()
        TaskReading(residentBytes = rssKb?.times(1024), cpuTicks = null)
    } else {
        TaskReading.UNKNOWN
    }
    val processes = listOf(ProcessMemory(ProcessHandle.current().pid(), "java", reading.memoryBytes))
    // The total stays null if any process lacks a resident size, so a partial sum is never
    // reported.
    val total = if (processes.any { it.residentBytes == null }) null else processes.sumOf { it.residentBytes!! }
    val runtime = Runtime.getRuntime()
    // Used heap is committed heap minus the free part of it. For example, 64 MB committed with 40
    // MB free gives 24 MB used.
    val committed = runtime.totalMemory()
    println(
        AppMemory(
            at = System.currentTimeMillis(),
            heapUsed = committed - runtime.freeMemory(),
            heapCommitted = committed,
            heapMax = runtime.maxMemory(),
            residentBytes = reading.residentBytes,
            processes = processes,
            totalBytes = total,
        ),
    )
}

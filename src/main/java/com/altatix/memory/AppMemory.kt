package com.altatix.memory

/**
 * Memory report for one process / one inspection.
 *
 * [heapUsed], [heapCommitted] and [heapMax] describe the JVM heap; [residentBytes] is the process's
 * resident memory when known. All values are raw `Long` bytes.
 *
 * [processes] breaks the footprint down by process, and [totalBytes] is the combined resident memory.
 */
public data class AppMemory(
    val at: Long,
    val heapUsed: Long,
    val heapCommitted: Long,
    val heapMax: Long,
    val residentBytes: Long?,
    /** The processes contributing to the footprint. */
    val processes: List<ProcessMemory>,
    /** Sum of per-process resident memory ([processes]); null when unknown. */
    val totalBytes: Long?,
)

package com.altatix.memory

/**
 * One process's resident memory, named by what it is, used to spell out the footprint breakdown
 * so it is clear which process each number belongs to.
 */
public data class ProcessMemory(
    val pid: Long,
    val name: String,
    val residentBytes: Long?,
    /** Optional one-line role hint shown under [name]; null when [name] alone is self-explanatory. */
    val purpose: String? = null,
)

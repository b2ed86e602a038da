package com.altatix.memory

/** Memory pressure severity. */
public enum class MemoryPressure { NORMAL, WARN, CRITICAL }

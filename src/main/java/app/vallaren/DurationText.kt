@file:JvmName("DurationText")

package app.vallaren

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kotlin's text for a span of milliseconds, e.g. "1.5s". Java code cannot call Duration's
 * members itself, as Duration is an inline class.
 */
fun millisToText(millis: Long): String = millis.toDuration(DurationUnit.MILLISECONDS).toString()

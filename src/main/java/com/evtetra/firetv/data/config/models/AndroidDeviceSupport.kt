package com.evtetra.firetv.data.config.models

/**
 * The android_device_support part of the app config: whether slow devices are throttled, which
 * device models count as slow, and how many assets such a device loads.
 */
data class AndroidDeviceSupport(
    val throttleDevices: Boolean,
    val throttleDeviceModels: List<String>,
    val throttledDeviceAssetCount: Int,
)

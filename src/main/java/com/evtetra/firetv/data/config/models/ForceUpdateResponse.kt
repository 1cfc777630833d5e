package com.evtetra.firetv.data.config.models

/**
 * The force-update document ForceUpdateApi fetches for a platform. Nothing reads its fields yet,
 * so it declares none.
 */
class ForceUpdateResponse

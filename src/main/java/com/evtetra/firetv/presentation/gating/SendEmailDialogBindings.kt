package com.evtetra.firetv.presentation.gating

import app.ui.binding.EmailEntryBinding

// The email dialog's views under the names SendEmailDialogFragment reads them by.
internal val EmailEntryBinding.profileInfoWarning get() = infoWarning
internal val EmailEntryBinding.profileInfoWarningIcon get() = infoWarningIcon
internal val EmailEntryBinding.profileGetAccess get() = getAccessButton
internal val EmailEntryBinding.gatingLoadingSpinner get() = loadingSpinner

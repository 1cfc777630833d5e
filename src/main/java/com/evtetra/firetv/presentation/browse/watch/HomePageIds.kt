package com.evtetra.firetv.presentation.browse.watch

import domain.result.Result
import userexperience.GetHomePageIdForUserExperienceTypeUseCase

/** The home page id for the user's experience type. */
internal suspend fun GetHomePageIdForUserExperienceTypeUseCase.getHomePageId(): Result<String> = invoke()

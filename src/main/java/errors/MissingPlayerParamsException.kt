package errors

import android.app.Activity

/** The player was opened without its playback params. */
class MissingPlayerParamsException(activity: Activity) :
    IllegalStateException("${activity.javaClass.simpleName} started without player_params")

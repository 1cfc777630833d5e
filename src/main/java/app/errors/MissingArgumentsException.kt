package app.errors

import androidx.fragment.app.Fragment

/**
 * A fragment was created without the arguments it needs (it must be built through its factory).
 */
class MissingArgumentsException(fragment: Fragment) :
    IllegalStateException("Missing arguments for ${fragment.javaClass.simpleName}")

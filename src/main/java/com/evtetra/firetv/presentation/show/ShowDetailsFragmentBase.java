package com.evtetra.firetv.presentation.show;

/**
 * The rows fragment base of a show's detail rows (SeriesRowFragment): the Hilt-injected rows
 * fragment.
 */
public abstract class ShowDetailsFragmentBase extends Hilt_SeriesRowFragment {
}

/*
 * Contract for whatever hosts the program-guide grid: exposes adapter, grid view and selected
 * position, reports emptiness, and selects a program window.
 */
package app.epg.ui;

import app.epg.guide.ProgramWindow;

import com.evtetra.firetv.presentation.epg.ProgramGuideAdapter;
import com.evtetra.firetv.presentation.epg.ProgramGuideGridView;

public interface EpgGridHost<T> {

    ProgramGuideAdapter<T> getAdapter();

    ProgramGuideGridView<T> getGridView();

    int getSelectedPosition();

    boolean isEmpty();

    void setSelection(ProgramWindow<T> paramProgramWindow);
}

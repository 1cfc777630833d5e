/*
 * Plain fragment that inflates the side menu layout and adds no behavior of its own.
 */
package com.evtetra.firetv.presentation.playercontainer;

import androidx.fragment.app.Fragment;

public final class SideMenuFragment extends Fragment {

    public SideMenuFragment() {
        super(com.evtetra.androidtv.R.layout.fragment_side_menu);
    }
}

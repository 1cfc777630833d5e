package app.search.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.a_2;
import androidx.leanback.widget.c0_2;
import androidx.leanback.widget.g0_2;
import androidx.leanback.widget.h0_2;
import androidx.leanback.widget.l0_2;
import androidx.leanback.widget.r0_2;
import androidx.leanback.widget.u0_2;

import app.ui.binding.SearchResultsBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.base.RowsFragment;
import com.evtetra.firetv.presentation.browse.QvcBrowseFragment;

/**
 * Hosts a RowsFragment that shows the adapter from searchProvider. Adapter swaps run as posts on
 * handler, which is bound to the thread that creates the fragment.
 */
public class SearchResultsFragment
extends Fragment {
    a_2 adapter;
    protected SearchResultsBinding binding;
    private QvcBrowseFragment browseFragment;
    RowsFragment resultsFragment;
    private VerticalGridView gridView;
    private g0_2 gridPresenter;
    ObjectAdapterProvider searchProvider;
    h0_2 itemSelectedListener;
    final c0_2.b_2 adapterObserver = new c0_2.b_2(){

        @Override
        public void a() {
            // A pending apply is removed before posting again, so a burst of adapter changes
            // collapses into a single run.
            SearchResultsFragment.this.handler.removeCallbacks(SearchResultsFragment.this.applyAdapterRunnable);
            SearchResultsFragment.this.handler.post(SearchResultsFragment.this.applyAdapterRunnable);
        }
    };
    
    final Handler handler = new Handler();
    final Runnable applyAdapterRunnable = new Runnable(){

        @Override
        public void run() {
            if (SearchResultsFragment.this.resultsFragment != null) {
                a_2 adapter = SearchResultsFragment.this.resultsFragment.getAdapter();
                // The swap is skipped when resultsFragment already has this adapter, or when it
                // has none and ours reports n() of 0. An empty result therefore never replaces a
                // blank grid. Selection resets to 0 after each swap.
                if (adapter != SearchResultsFragment.this.adapter && (SearchResultsFragment.this.resultsFragment.getAdapter() != null || SearchResultsFragment.this.adapter.n() != 0)) {
                    SearchResultsFragment.this.resultsFragment.setAdapter(SearchResultsFragment.this.adapter);
                    SearchResultsFragment.this.resultsFragment.setSelectedPosition(0);
                }
            }
        }
    };

    private void configureGridView() {
        // Runs from the adapter-ready callback, once the grid view is available.
        this.gridView = this.resultsFragment.getGridView();
        int align_top_adjust = this.U0().getDimensionPixelSize(R.dimen.lb_search_browse_rows_align_top);
        this.gridView.setItemAlignmentOffset(0);
        // -1 disables the percentage, so only the pixel offsets position the rows.
        this.gridView.setItemAlignmentOffsetPercent(-1.0f);
        this.gridView.setWindowAlignmentOffset(align_top_adjust);
        this.gridView.setWindowAlignmentOffsetPercent(-1.0f);
        this.gridView.setWindowAlignment(0);
    }

    private void scheduleAdapterRefresh() {
        // Dropping any queued refresh first means only one refresh runs for several back-to-back
        // requests.
        this.handler.removeCallbacks(this.refreshAdapterRunnable);
        this.handler.post(this.refreshAdapterRunnable);
    }

    public RowsFragment getResultsFragment() {
        return this.resultsFragment;
    }

    @Override
    public View E1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SearchResultsBinding.inflate(this.J0());
        ConstraintLayout resultsLayout = this.binding.getRoot();
        // A RowsFragment already registered under lb_results_frame is reused, so a second one is
        // not added to the same frame.
        if (this.x0().k0(R.id.lb_results_frame) == null) {
            this.resultsFragment = new RowsFragment();
            this.x0().p().p(R.id.lb_results_frame, this.resultsFragment).h();
        } else {
            this.resultsFragment = (RowsFragment)this.x0().k0(R.id.lb_results_frame);
        }
        this.resultsFragment.setPageSize(100);
        this.resultsFragment.setOnItemViewSelectedListener(new h0_2(){

            @Override
            public void a(l0_2.a_2 itemViewHolder, Object item, u0_2.b_2 rowViewHolder, r0_2 row) {
                // The listener field is read at event time, so it can be set or replaced after
                // creation; while it is null, selections are dropped.
                if (SearchResultsFragment.this.itemSelectedListener != null) {
                    SearchResultsFragment.this.itemSelectedListener.a(itemViewHolder, item, rowViewHolder, row);
                }
            }
        });
        this.resultsFragment.setGridPresenter(this.gridPresenter);
        this.resultsFragment.setHasSelection(true);
        this.resultsFragment.setOnAdapterReadyListener(() -> this.configureGridView());
        // A provider set before the view existed hit a null resultsFragment and did nothing, so
        // the refresh is queued again here.
        if (this.searchProvider != null) {
            this.scheduleAdapterRefresh();
        }
        return resultsLayout;
    }

    @Override
    public void F1() {
        // Unregistering first clears adapter, so the next refresh treats whatever adapter it gets
        // as the first one.
        this.detachAdapterObserver();
        super.F1();
    }

    void detachAdapterObserver() {
        // Does nothing when no adapter is held; afterwards adapter is always null.
        if (this.adapter != null) {
            this.adapter.o(this.adapterObserver);
            this.adapter = null;
        }
    }

    public void setGridPresenter(g0_2 gridPresenter) {
        if (gridPresenter != this.gridPresenter) {
            this.gridPresenter = gridPresenter;
            if (this.resultsFragment != null) {
                this.resultsFragment.setGridPresenter(this.gridPresenter);
            }
        }
    }

    public void setObjectAdapterProvider(ObjectAdapterProvider provider) {
        // Setting the same provider again is ignored; a different one queues a refresh.
        if (this.searchProvider != provider) {
            this.searchProvider = provider;
            this.scheduleAdapterRefresh();
        }
    }

    @Override
    public void x1(Context context) {
        super.x1(context);
        // N0() must return a QvcBrowseFragment, or this cast throws ClassCastException.
        this.browseFragment = (QvcBrowseFragment)this.N0();
    }

    public static interface ObjectAdapterProvider {
        public a_2 getObjectAdapter();
    }
    
    private final Runnable refreshAdapterRunnable = new Runnable(){

    	@Override
    	public void run() {
    		// Refreshes queued before the view exists end here without touching searchProvider.
    		if (SearchResultsFragment.this.resultsFragment == null) {
    			return;
    		}
    		a_2 newAdapter = SearchResultsFragment.this.searchProvider.getObjectAdapter();
    		if (newAdapter != SearchResultsFragment.this.adapter) {
    			// This must be captured before detachAdapterObserver clears adapter.
    			boolean firstTime = SearchResultsFragment.this.adapter == null;
    			SearchResultsFragment.this.detachAdapterObserver();
    			SearchResultsFragment.this.adapter = newAdapter;
    			if (SearchResultsFragment.this.adapter != null) {
    				SearchResultsFragment.this.adapter.l(SearchResultsFragment.this.adapterObserver);
    			}
    			// On the first adapter, an empty or null one is not applied. The observer is
    			// already attached, so once content arrives applyAdapterRunnable sets it.
    			if (firstTime && (SearchResultsFragment.this.adapter == null || SearchResultsFragment.this.adapter.n() == 0)) {
    				return;
    			}
    			SearchResultsFragment.this.resultsFragment.setAdapter(SearchResultsFragment.this.adapter);
    		}
    	}
    };
    
}

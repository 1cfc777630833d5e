/*
 * Shows search results in a child RowsFragment and keeps it in step with an adapter supplied by an
 * ObjectAdapterProvider. Setting a provider posts a refresh that fetches the adapter, moves the
 * data observer onto it and hands it to the rows fragment. Later data changes post a second
 * runnable that re-applies the adapter and resets selection to the first row. Both runnables go
 * through the same handler and drop any queued copy before posting, so bursts of calls collapse
 * into one run. onDestroyView detaches the observer.
 */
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
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.ui.binding.SearchResultsBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.base.RowsFragment;
import com.evtetra.firetv.presentation.browse.QvcBrowseFragment;

public class SearchResultsFragment
extends Fragment {
    /**
     * The adapter currently observed. It is null until a refresh finds one and again after
     * detachAdapterObserver.
     */
    ObjectAdapter adapter;
    protected SearchResultsBinding binding;
    private QvcBrowseFragment browseFragment;
    RowsFragment resultsFragment;
    private VerticalGridView gridView;
    /**
     * Kept so it can be handed to a rows fragment that onCreateView creates later.
     */
    private OnItemViewClickedListener gridPresenter;
    ObjectAdapterProvider searchProvider;
    OnItemViewSelectedListener itemSelectedListener;
    /**
     * Any data change reposts applyAdapterRunnable, removing a queued copy first, so several
     * changes before it runs cause one apply.
     */
    final ObjectAdapter.DataObserver adapterObserver = new ObjectAdapter.DataObserver(){

        @Override
        public void onChanged() {
            SearchResultsFragment.this.handler.removeCallbacks(SearchResultsFragment.this.applyAdapterRunnable);
            SearchResultsFragment.this.handler.post(SearchResultsFragment.this.applyAdapterRunnable);
        }
    };
    
    final Handler handler = new Handler();
    final Runnable applyAdapterRunnable = new Runnable(){

        @Override
        public void run() {
            if (SearchResultsFragment.this.resultsFragment != null) {
                ObjectAdapter adapter = SearchResultsFragment.this.resultsFragment.getAdapter();
                // Applies only when the rows fragment holds a different adapter. It skips the case
                // where the rows fragment has none and ours is empty, so an empty result does not
                // fill a blank view. Example: rows adapter null and ours at 0 items, nothing
                // happens. Ours then grows to 3 items, so it is applied and selection moves to row
                // 0.
                if (adapter != SearchResultsFragment.this.adapter && (SearchResultsFragment.this.resultsFragment.getAdapter() != null || SearchResultsFragment.this.adapter.size() != 0)) {
                    SearchResultsFragment.this.resultsFragment.setAdapter(SearchResultsFragment.this.adapter);
                    SearchResultsFragment.this.resultsFragment.setSelectedPosition(0);
                }
            }
        }
    };

    /**
     * Runs from the adapter-ready callback, once the rows fragment has a grid view. The -1
     * percents turn off percentage alignment, leaving the leanback search-rows dimension as a
     * fixed pixel offset from the window top. Window alignment 0 applies that offset with no edge
     * exemption.
     */
    private void configureGridView() {
        this.gridView = this.resultsFragment.getGridView();
        int align_top_adjust = this.getResources().getDimensionPixelSize(androidx.leanback.R.dimen.lb_search_browse_rows_align_top);
        this.gridView.setItemAlignmentOffset(0);
        this.gridView.setItemAlignmentOffsetPercent(-1.0f);
        this.gridView.setWindowAlignmentOffset(align_top_adjust);
        this.gridView.setWindowAlignmentOffsetPercent(-1.0f);
        this.gridView.setWindowAlignment(0);
    }

    private void scheduleAdapterRefresh() {
        this.handler.removeCallbacks(this.refreshAdapterRunnable);
        this.handler.post(this.refreshAdapterRunnable);
    }

    public RowsFragment getResultsFragment() {
        return this.resultsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SearchResultsBinding.inflate(this.getLayoutInflater());
        ConstraintLayout resultsLayout = this.binding.getRoot();
        // Reuses a rows fragment that the child manager restored rather than adding a second one
        // into the same frame.
        if (this.getChildFragmentManager().findFragmentById(R.id.lb_results_frame) == null) {
            this.resultsFragment = new RowsFragment();
            this.getChildFragmentManager().beginTransaction().replace(R.id.lb_results_frame, this.resultsFragment).commit();
        } else {
            this.resultsFragment = (RowsFragment)this.getChildFragmentManager().findFragmentById(R.id.lb_results_frame);
        }
        this.resultsFragment.setPageSize(100);
        // Forwards through a wrapper, so itemSelectedListener can be set or replaced at any time,
        // even after the view exists.
        this.resultsFragment.setOnItemViewSelectedListener(new OnItemViewSelectedListener(){

            @Override
            public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
                if (SearchResultsFragment.this.itemSelectedListener != null) {
                    SearchResultsFragment.this.itemSelectedListener.onItemSelected(itemViewHolder, item, rowViewHolder, row);
                }
            }
        });
        this.resultsFragment.setGridPresenter(this.gridPresenter);
        this.resultsFragment.setHasSelection(true);
        this.resultsFragment.setOnAdapterReadyListener(() -> this.configureGridView());
        // A provider set before the rows fragment existed caused a refresh that returned early, so
        // the adapter is fetched again now.
        if (this.searchProvider != null) {
            this.scheduleAdapterRefresh();
        }
        return resultsLayout;
    }

    @Override
    public void onDestroyView() {
        this.detachAdapterObserver();
        super.onDestroyView();
    }

    /**
     * Does nothing when no adapter is held, so repeated calls, such as from onDestroyView and the
     * refresh, are harmless.
     */
    void detachAdapterObserver() {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(this.adapterObserver);
            this.adapter = null;
        }
    }

    /**
     * Forwarded to the rows fragment at once if it exists; otherwise onCreateView passes it on.
     */
    public void setGridPresenter(OnItemViewClickedListener gridPresenter) {
        if (gridPresenter != this.gridPresenter) {
            this.gridPresenter = gridPresenter;
            if (this.resultsFragment != null) {
                this.resultsFragment.setGridPresenter(this.gridPresenter);
            }
        }
    }

    public void setObjectAdapterProvider(ObjectAdapterProvider provider) {
        // Only a different provider triggers a refresh; setting the same one again does nothing.
        if (this.searchProvider != provider) {
            this.searchProvider = provider;
            this.scheduleAdapterRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is cast to QvcBrowseFragment, so this fragment must sit inside one;
        // a null parent is stored as null.
        this.browseFragment = (QvcBrowseFragment)this.getParentFragment();
    }

    public static interface ObjectAdapterProvider {
        public ObjectAdapter getObjectAdapter();
    }
    
    private final Runnable refreshAdapterRunnable = new Runnable(){

    	@Override
    	public void run() {
    		if (SearchResultsFragment.this.resultsFragment == null) {
    			return;
    		}
    		ObjectAdapter newAdapter = SearchResultsFragment.this.searchProvider.getObjectAdapter();
    		// Runs only when the adapter actually changed. On the first adapter, a null or empty
    		// result is kept and observed but not pushed to the rows fragment; the observer's
    		// later change applies it. Example: the first refresh gets an empty adapter, which is
    		// registered but not set. When that adapter gains items, applyAdapterRunnable sets it.
    		if (newAdapter != SearchResultsFragment.this.adapter) {
    			boolean firstTime = SearchResultsFragment.this.adapter == null;
    			SearchResultsFragment.this.detachAdapterObserver();
    			SearchResultsFragment.this.adapter = newAdapter;
    			if (SearchResultsFragment.this.adapter != null) {
    				SearchResultsFragment.this.adapter.registerObserver(SearchResultsFragment.this.adapterObserver);
    			}
    			if (firstTime && (SearchResultsFragment.this.adapter == null || SearchResultsFragment.this.adapter.size() == 0)) {
    				return;
    			}
    			SearchResultsFragment.this.resultsFragment.setAdapter(SearchResultsFragment.this.adapter);
    		}
    	}
    };
    
}

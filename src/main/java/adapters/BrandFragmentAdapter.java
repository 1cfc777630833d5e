package adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Holds the diff callback the app's lists of plain strings (image urls, brand names) share: two
 * strings are the same item, with the same contents, when they are equal.
 */
public final class BrandFragmentAdapter {
    private static final DiffUtil.ItemCallback<String> DIFF_CALLBACK = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }
    };

    private BrandFragmentAdapter() {
    }

    public static DiffUtil.ItemCallback<String> getDiffCallback() {
        return DIFF_CALLBACK;
    }
}

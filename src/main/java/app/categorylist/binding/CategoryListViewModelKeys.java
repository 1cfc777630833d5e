package app.categorylist.binding;

import precondition.ProvisionChecks;

import provider.ValueFactory;

public final class CategoryListViewModelKeys implements ValueFactory {
    public static String resolveViewModelKey() {
        // The name is a constant literal, so this null check can only fail if its source changes.
        return ProvisionChecks.checkNotNullProvided(CategoryListViewModelNames.getViewModelClassName());
    }
}

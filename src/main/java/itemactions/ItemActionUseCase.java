/*
 * Maps each of the two item actions to a repository load and returns that load's Result<String>.
 * Refresh calls loadLatest and Retry calls loadCached on the injected ItemStore.
 */
package itemactions;

import domain.result.Result;
import domain.result.SuspendUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import remote.ItemStore;

public final class ItemActionUseCase extends SuspendUseCase<ItemActionUseCase.ItemAction, Result<String>> {
    private final ItemStore repository;

    public ItemActionUseCase(ItemStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(ItemAction itemAction, Continuation<? super Result<String>> continuation) {
        if (Intrinsics.areEqual(itemAction, ItemAction.Refresh.INSTANCE)) {
            return this.repository.loadLatest(continuation);
        }
        if (Intrinsics.areEqual(itemAction, ItemAction.Retry.INSTANCE)) {
            return this.repository.loadCached(continuation);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Closed set of actions, each with one shared INSTANCE.
     */
    public static abstract class ItemAction {

        public static final class Refresh extends ItemAction {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
                super(null);
            }
        }

        public static final class Retry extends ItemAction {
            public static final Retry INSTANCE = new Retry();

            private Retry() {
                super(null);
            }
        }

        private ItemAction() {
        }

        public ItemAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

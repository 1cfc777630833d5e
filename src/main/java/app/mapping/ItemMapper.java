/*
 * Converts an express-order error from the mutation into the app's ErrorResult. It copies the
 * internal and user-facing messages and translates the commerce error group by its name.
 */
package app.mapping;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.ProcessExpressOrderMutation;
import app.graphql.schema.CommerceErrorGroup;

public final class ItemMapper implements Function1<ProcessExpressOrderMutation.ProcessExpressOrderError, ErrorResult> {
    // Unknown error groups fall back to the default group.
    private final ErrorResult.ErrorFactory.ErrorGroup mapStatus(CommerceErrorGroup commerceErrorGroup) {
        try {
            // The lookup goes by enum constant name. A null group makes name() throw, and that
            // exception lands in the catch below as well.
            return ErrorResult.ErrorFactory.ErrorGroup.Companion.fromValue(commerceErrorGroup.name());
        } catch (Exception unused) {
            return ErrorResult.ErrorFactory.ErrorGroup.GeneralErrorGroup.DEFAULT;
        }
    }

    @Override
    public ErrorResult invoke(ProcessExpressOrderMutation.ProcessExpressOrderError item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The internal message goes first and the user message second; the other arguments are
        // passed as the fixed values shown.
        return new ErrorResult(item.getInternalMessage(), item.getMessage(), null, mapStatus(item.getGroup()), null, 0, 52, null);
    }
}

/*
 * Declares a suspend addToBag call returning Result<AccountError>, plus a helper that supplies its
 * optional last argument.
 */
package remote;

import app.error.AccountError;

import domain.result.Result;

import kotlin.coroutines.Continuation;

public interface CartApi {
    final class DefaultImpls {
        /**
         * Callers that omit str2 go through here: mask 4 sets str2 to null, while mask 0 keeps the
         * passed value. A non-null obj means a super call and throws.
         */
        public static Object addToBag$default(CartApi cartApi, String str, int i, String str2, Continuation continuation, int i2, Object obj) {
            if (obj == null) {
                // bit 2 of the mask marks str2 as left out by the caller
                if ((i2 & 4) != 0) {
                    str2 = null;
                }
                return cartApi.addToBag(str, i, str2, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addToBag");
        }
    }

    Object addToBag(String str, int i, String str2, Continuation<? super Result<AccountError>> continuation);
}

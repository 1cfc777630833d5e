package remote;

import app.vallaren.VallarenApp;

import domain.result.Result;

import kotlin.coroutines.Continuation;

public interface ConfigApi {

    /**
     * Suspends and delivers a VallarenApp wrapped in a Result.
     */
    Object fetchConfig(Continuation<? super Result<VallarenApp>> continuation);
}

package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the OkHttp client with 30-second read and write timeouts
 * (NetworkModule.provideTimeoutOkHttpClient); the unqualified one keeps OkHttp's defaults.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface TimeoutOkHttpClient {
}

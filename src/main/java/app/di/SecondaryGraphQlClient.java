package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the second GraphQL client (NetworkModule.provideSecondaryGraphQlClient), a separate
 * ApolloClient with the same configuration as the unqualified one.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SecondaryGraphQlClient {
}

/*
 * Wires the data layer as a chain of shared instances: the HSN and QVC data sources feed one
 * DefaultAuthRepository, which is handed out as AccountApi; the token repository takes that
 * AccountApi, and the bag and order repositories take the token repository. A singleton that is
 * also served under an interface (AuthRepository as AccountApi, DefaultUserTokenRepository as
 * UserTokenRepository and ItemStore) comes back as the same object, so every consumer sees one
 * state. The HSN and QVC sources are told apart by their return types, AuthService and
 * AuthDataSource, not by qualifiers.
 */
package app.di

import android.content.Context
import app.auth.AuthService
import app.auth.DefaultHsnAuthDataSource
import app.auth.response.AuthResponseParser
import app.auth2.GetAuthTokenUseCase
import app.auth2.GetDeviceAuthorizationUseCase
import app.auth3.AuthRepository
import app.auth3.DefaultAuthRepository
import app.asset.DefaultPreferencesStore
import app.asset.DefaultScheduleStore
import app.catalog.usecase.GetAssetCollectionUseCase
import app.catalog.usecase.GetCategoryByIdUseCase
import app.catalog.usecase.GetCategoryListUseCase
import app.catalog.usecase.GetItemListUseCase
import app.catalog.usecase.GetItemUseCase
import app.catalog.usecase.GetProductUseCase
import app.catalog.usecase.GetSeriesByIdUseCase
import app.catalog.usecase2.CatalogFlowUseCase
import app.catalog.usecase2.FetchCatalogUseCase
import app.catalog.usecase2.GetRelatedList
import app.catalog.usecase2.GetRelatedPlayableList
import app.catalog.usecase2.ProductMapUseCase
import app.featureflags.FlagProvider
import app.layout.DefaultLayoutRepository
import app.layout.LayoutUseCase
import app.network.errors.ErrorMapper
import app.update.CheckAppUpdateAndFetchConfigUseCase
import app.usecase.sms.GetPhoneNumber
import app.usecase.sms.RemoveMobileNumber
import app.usecase.sms.SaveMobileNumber
import app.usecase.sms.SendSmsWithProductDetails
import app.vallaren.ForceUpdateApi
import auth.HsnAuthApi
import auth.QvcAuthApi
import auth.data.AuthDataSource
import auth.data.DefaultQvcAuthDataSource
import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.repos.addtobag.AddToBagRepositoryImpl
import data.repos.placeorder.PlaceOrderRepositoryImpl
import datastore.DataStoreHelper
import domain.result.CoroutineDispatchers
import domain.usecase.userprofile.CreateUserProfileUseCase
import domain.usecase.userprofile.DeleteProfileUseCase
import domain.usecase.userprofile.GetUserProfileUseCase
import itemactions.ItemActionUseCase
import javax.inject.Singleton
import phonenumbers.PhoneNumberStore
import playbacks.PlaybacksManager
import remote.AccountApi
import remote.CartApi
import remote.CatalogApi
import remote.CheckoutApi
import remote.ConfigApi
import remote.FeedApi
import remote.ItemStore
import remote.KeyValueStore
import remote.OfferSource
import remote.PaymentApi
import remote.PreferencesStore
import remote.ScheduleStore
import remote.ShopApi
import usecase.addtobag.AddToBagUseCase
import userexperience.GetHomePageIdForUserExperienceTypeUseCase
import userexperience.SaveUserExperienceType
import usertoken.DefaultUserTokenRepository
import usertoken.UserTokenRepository

/**
 * The data layer's bindings that the first commit's modules (NetworkModule, RepositoryModule, ...)
 * do not have: the sign-in data sources and repository, the token, phone-number, bag, order,
 * layout, launch-data and ad-group stores, and the use cases over the repositories. Stores and
 * repositories are one instance each (they hold caches or state); use cases are made per request.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    // region Sign-in (device-code account linking)

    @Provides
    fun provideAuthResponseParser(errorMapper: ErrorMapper): AuthResponseParser = AuthResponseParser(errorMapper)

    /**
     * The parser binding has no scope, so this data source and the QVC one each get their own
     * AuthResponseParser. Both are built with the same dispatchers.
     */
    @Provides
    @Singleton
    fun provideHsnAuthDataSource(
        context: Context,
        hsnAuthApi: HsnAuthApi,
        parser: AuthResponseParser,
        appDispatchers: CoroutineDispatchers,
    ): AuthService = DefaultHsnAuthDataSource(context, hsnAuthApi, parser, appDispatchers)

    /**
     * Bound as AuthDataSource rather than AuthService, so Dagger sees two distinct bindings;
     * giving both the same return type would be a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideQvcAuthDataSource(
        context: Context,
        qvcAuthApi: QvcAuthApi,
        parser: AuthResponseParser,
        appDispatchers: CoroutineDispatchers,
    ): AuthDataSource = DefaultQvcAuthDataSource(context, qvcAuthApi, parser, appDispatchers)

    /**
     * Singleton, so the one repository built from the two data sources is the object behind every
     * AuthRepository and AccountApi injection.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(hsnAuthDataSource: AuthService, qvcAuthDataSource: AuthDataSource): AuthRepository =
        DefaultAuthRepository(hsnAuthDataSource, qvcAuthDataSource)

    /**
     * Unscoped, but it returns the singleton AuthRepository, so no new instance is made. Through
     * the interface's defaults, the fetch* calls of AccountApi users land on the HSN and QVC token
     * and device-authorization methods.
     */
    @Provides
    fun provideAccountApi(authRepository: AuthRepository): AccountApi = authRepository

    /**
     * Depends on AccountApi, not AuthRepository, so only the contract's fetchSession and
     * fetchSessionState names are in reach.
     */
    @Provides
    fun provideGetDeviceAuthorizationUseCase(repository: AccountApi) = GetDeviceAuthorizationUseCase(repository)

    /**
     * Also gets the shared AuthRepository through its AccountApi face.
     */
    @Provides
    fun provideGetAuthTokenUseCase(repository: AccountApi) = GetAuthTokenUseCase(repository)

    // endregion

    // region Linked-account tokens

    @Provides
    @Singleton
    fun provideUserTokenRepository(
        dataStoreHelper: DataStoreHelper,
        appDispatchers: CoroutineDispatchers,
        authRepository: AccountApi,
    ): DefaultUserTokenRepository = DefaultUserTokenRepository(dataStoreHelper, appDispatchers, authRepository)

    /**
     * Re-exposes the singleton instead of building a new one, so the tokens saved through this
     * interface are the ones the bag and order repositories read.
     */
    @Provides
    fun provideUserTokenRepositoryContract(repository: DefaultUserTokenRepository): UserTokenRepository = repository

    /**
     * The same token repository again, this time under the ItemStore contract.
     */
    @Provides
    fun provideItemStore(repository: DefaultUserTokenRepository): ItemStore = repository

    /**
     * Item actions go through ItemStore, which means they reach the shared token repository.
     */
    @Provides
    fun provideItemActionUseCase(repository: ItemStore) = ItemActionUseCase(repository)

    // endregion

    // region Bag and order

    @Provides
    @Singleton
    fun provideCartApi(
        appDispatchers: CoroutineDispatchers,
        context: Context,
        apolloClient: ApolloClient,
        userTokenRepository: DefaultUserTokenRepository,
    ): CartApi = AddToBagRepositoryImpl(appDispatchers, context, apolloClient, userTokenRepository)

    /**
     * Receives the singleton bag repository, so a new use case still works on the one bag state.
     */
    @Provides
    fun provideAddToBagUseCase(repository: CartApi) = AddToBagUseCase(repository)

    /**
     * The order repository takes the concrete DefaultUserTokenRepository, the same instance as the
     * UserTokenRepository and ItemStore bindings.
     */
    @Provides
    @Singleton
    fun provideFeedApi(
        appDispatchers: CoroutineDispatchers,
        context: Context,
        apolloClient: ApolloClient,
        userTokenRepository: DefaultUserTokenRepository,
    ): FeedApi = PlaceOrderRepositoryImpl(appDispatchers, context, apolloClient, userTokenRepository)

    // endregion

    // region Products, SMS and phone numbers

    @Provides
    fun provideGetItemListUseCase(repository: ShopApi) = GetItemListUseCase(repository)

    /**
     * Like the other product use cases here, it reads through whichever ShopApi the graph
     * supplies.
     */
    @Provides
    fun provideGetItemUseCase(repository: ShopApi) = GetItemUseCase(repository)

    @Provides
    fun provideGetProductUseCase(repository: ShopApi) = GetProductUseCase(repository)

    @Provides
    fun provideProductMapUseCase(repository: ShopApi) = ProductMapUseCase(repository)

    /**
     * This is the only product use case that also takes the dispatchers.
     */
    @Provides
    fun provideSendSmsWithProductDetails(repository: ShopApi, appDispatchers: CoroutineDispatchers) =
        SendSmsWithProductDetails(repository, appDispatchers)

    /**
     * Saves the number through DataStoreHelper directly, not through the PhoneNumberStore bound as
     * KeyValueStore below.
     */
    @Provides
    fun provideSaveMobileNumber(dataStoreHelper: DataStoreHelper) = SaveMobileNumber(dataStoreHelper)

    @Provides
    fun provideRemoveMobileNumber(dataStoreHelper: DataStoreHelper) = RemoveMobileNumber(dataStoreHelper)

    /**
     * Reads from the same DataStoreHelper that SaveMobileNumber and RemoveMobileNumber write to.
     */
    @Provides
    fun provideGetPhoneNumber(dataStoreHelper: DataStoreHelper) = GetPhoneNumber(dataStoreHelper)

    /**
     * Singleton, built from the context alone.
     */
    @Provides
    @Singleton
    fun provideKeyValueStore(context: Context): KeyValueStore = PhoneNumberStore(context)

    // endregion

    // region Live channels, catalogue and layouts

    @Provides
    fun provideCatalogFlowUseCase(repository: OfferSource) = CatalogFlowUseCase(repository)

    /**
     * Shares its OfferSource with CatalogFlowUseCase.
     */
    @Provides
    fun provideFetchCatalogUseCase(repository: OfferSource) = FetchCatalogUseCase(repository)

    @Provides
    fun provideGetCategoryByIdUseCase(repository: CatalogApi) = GetCategoryByIdUseCase(repository)

    @Provides
    fun provideGetCategoryListUseCase(repository: CatalogApi) = GetCategoryListUseCase(repository)

    @Provides
    fun provideGetSeriesByIdUseCase(repository: CatalogApi) = GetSeriesByIdUseCase(repository)

    /**
     * Singleton because GetAssetCollectionUseCase takes the layout id from currentCart(), so the
     * layout one caller loaded has to be visible to the others.
     */
    @Provides
    @Singleton
    fun provideCheckoutApi(apolloClient: ApolloClient, appDispatchers: CoroutineDispatchers): CheckoutApi =
        DefaultLayoutRepository(apolloClient, appDispatchers)

    @Provides
    fun provideLayoutUseCase(repository: CheckoutApi) = LayoutUseCase(repository)

    /**
     * Gets the same layout repository as LayoutUseCase, so a collection is looked up under the
     * layout that is currently loaded.
     */
    @Provides
    fun provideGetAssetCollectionUseCase(repository: CheckoutApi) = GetAssetCollectionUseCase(repository)

    /**
     * Gets new instances of the series, category and collection use cases, together with the
     * shared layout repository.
     */
    @Provides
    fun provideGetRelatedList(
        getSeriesById: GetSeriesByIdUseCase,
        getCategoryById: GetCategoryByIdUseCase,
        collectionsRepository: CheckoutApi,
        getAssetCollection: GetAssetCollectionUseCase,
    ) = GetRelatedList(getSeriesById, getCategoryById, collectionsRepository, getAssetCollection)

    /**
     * Built on top of a new GetRelatedList.
     */
    @Provides
    fun provideGetRelatedPlayableList(getRelatedList: GetRelatedList) = GetRelatedPlayableList(getRelatedList)

    // endregion

    // region E-mail profile, app config, launch data, progress and ad groups

    @Provides
    fun provideCreateUserProfileUseCase(repository: PaymentApi) = CreateUserProfileUseCase(repository)

    @Provides
    fun provideGetUserProfileUseCase(repository: PaymentApi) = GetUserProfileUseCase(repository)

    @Provides
    fun provideDeleteProfileUseCase(repository: PaymentApi) = DeleteProfileUseCase(repository)

    /**
     * ConfigApi is the DefaultConfigRepository that ConfigModule binds.
     */
    @Provides
    fun provideCheckAppUpdateAndFetchConfigUseCase(context: Context, forceUpdateApi: ForceUpdateApi, configRepository: ConfigApi) =
        CheckAppUpdateAndFetchConfigUseCase(context, forceUpdateApi, configRepository)

    /**
     * Singleton over DataStoreHelper. A user type saved here comes back from getSessionId, and the
     * one before it from getRegion.
     */
    @Provides
    @Singleton
    fun providePreferencesStore(dataStoreHelper: DataStoreHelper): PreferencesStore = DefaultPreferencesStore(dataStoreHelper)

    /**
     * Writes the user type into the shared PreferencesStore, which the home-page use case then
     * reads.
     */
    @Provides
    fun provideSaveUserExperienceType(preferencesStore: PreferencesStore, featureFlagProvider: FlagProvider) =
        SaveUserExperienceType(preferencesStore, featureFlagProvider)

    @Provides
    fun provideGetHomePageIdUseCase(preferencesStore: PreferencesStore, featureFlagProvider: FlagProvider) =
        GetHomePageIdForUserExperienceTypeUseCase(preferencesStore, featureFlagProvider)

    /**
     * Singleton, so every screen shares one PlaybacksManager.
     */
    @Provides
    @Singleton
    fun providePlaybacksManager(context: Context, dataStoreHelper: DataStoreHelper) = PlaybacksManager(context, dataStoreHelper)

    /**
     * Singleton. observeTime emits the time of the last ad group that DataStoreHelper holds, and
     * scheduleAt writes it.
     */
    @Provides
    @Singleton
    fun provideScheduleStore(dataStoreHelper: DataStoreHelper): ScheduleStore = DefaultScheduleStore(dataStoreHelper)

    // endregion
}

/*
 * Wraps another FlagProvider and memoizes each flag value for one screen. getValue looks in one of
 * four maps, chosen by value type. On a miss it asks the wrapped provider, stores the answer by
 * its runtime type and returns it. The observer added in init registers this object with the
 * owner's SavedStateRegistry on create, then feeds any restored bundle to restoreState, which
 * refills the maps. saveState turns each non-empty map into a list of small Parcelable records
 * under its own key. observe and fetch both go through getValue, so every access shares one cache.
 */
package com.evtetra.firetv.presentation.data.featureflag

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.BuildCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import app.featureflags.FeatureConfig
import app.featureflags.FeatureFlag
import app.featureflags.FeatureValue
import app.featureflags.FlagProvider
import app.featureflags.IntFeatureValue
import app.featureflags.ObjectFeatureFlag
import app.featureflags.StringFeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger2

/**
 * Caches flag values for one screen, so they stay the same for the screen's lifetime,
 * including after its saved state is restored.
 */
@Suppress("TooManyFunctions")
class ScreenScopeFeatureFlagProvider(
  private val featureFlagProvider: () -> FlagProvider,
  savedStateRegistryOwner: SavedStateRegistryOwner
) : FlagProvider, SavedStateRegistry.SavedStateProvider {

  /**
   * Simple class name of the owner, used only to tag log messages.
   */
  private val ownerClassName = savedStateRegistryOwner::class.java.simpleName

  /**
   * Maps are keyed by flag name. A name lands in the map matching the runtime type of the value
   * the wrapped provider returned for it, not the flag's declared class.
   */
  private val booleanFlags: HashMap<String, Boolean> by lazy { HashMap() }
  private val stringFlags: HashMap<String, String> by lazy { HashMap() }
  private val intFlags: HashMap<String, Int> by lazy { HashMap() }
  private val jsonFlags: HashMap<String, FeatureConfig> by lazy { HashMap() }

  init {
    (Logger2).log("init screen scope flag provider for $ownerClassName")
    // Registry work waits for onCreate, when the owner's registry has restored its bundle.
    // consumeRestoredStateForKey hands that bundle over once and gives null on later calls or on a
    // fresh start.
    savedStateRegistryOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

      override fun onCreate(owner: LifecycleOwner) {
        Logger2.log("lifecycle on create $ownerClassName")
        // After this, the registry calls saveState whenever the owner saves its state and files
        // the result under this key. Registering a second provider under the same key on one
        // registry throws.
        savedStateRegistryOwner.savedStateRegistry.registerSavedStateProvider(KEY_FEATURE_FLAGS_STATE_PROVIDER,
                                                                              this@ScreenScopeFeatureFlagProvider)
        val savedState = savedStateRegistryOwner.savedStateRegistry.consumeRestoredStateForKey(KEY_FEATURE_FLAGS_STATE_PROVIDER)
        // On first creation savedState is null and restoreState leaves the maps empty.
        restoreState(savedState)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        Logger2.log("lifecycle on destroy $ownerClassName")
        // Drops this observer so the finished lifecycle no longer calls into it.
        savedStateRegistryOwner.lifecycle.removeObserver(this)
      }
    })
  }

  /**
   * Example: with booleanFlags {"a"=true} and the other maps empty, the bundle holds only
   * KEY_BOOLEAN_FLAG_STATES, with one BooleanFlagState("a", true).
   */
  override fun saveState(): Bundle {
    return Bundle().apply {
      // takeIf turns an empty list into null, so that type's key is left out of the bundle and
      // restoreState reads null for it.
      val booleanFlagStates = booleanFlags.entries.map { BooleanFlagState(it.key, it.value) }
        .takeIf(List<BooleanFlagState>::isNotEmpty)
      booleanFlagStates?.let {
        (Logger2).log("save state of boolean flags: $it in $ownerClassName")
        putParcelableArrayList(KEY_BOOLEAN_FLAG_STATES, ArrayList(it))
      }

      val stringFlagStates = stringFlags.entries.map { StringFlagState(it.key, it.value) }
        .takeIf(List<StringFlagState>::isNotEmpty)
      stringFlagStates?.let {
        (Logger2).log("save state of string flags: $it in $ownerClassName")
        putParcelableArrayList(KEY_STRING_FLAG_STATES, ArrayList(it))
      }

      val intFlagStates = intFlags.entries.map { IntFlagState(it.key, it.value) }
        .takeIf(List<IntFlagState>::isNotEmpty)
      intFlagStates?.let {
        (Logger2).log("save state of int flags: $it in $ownerClassName")
        putParcelableArrayList(KEY_INT_FLAG_STATES, ArrayList(it))
      }

      val jsonFlagStates = jsonFlags.entries.map { JsonFlagState(it.key, it.value) }
        .takeIf(List<JsonFlagState>::isNotEmpty)
      jsonFlagStates?.let {
        (Logger2).log("save state of json flags: $it in $ownerClassName")
        putParcelableArrayList(KEY_JSON_FLAG_STATES, ArrayList(it))
      }
    }
  }

  /**
   * Entries from the bundle overwrite same-named entries already in the maps. A type whose key is
   * absent leaves its map as it was.
   */
  private fun restoreState(bundle: Bundle?) {
    bundle?.let { state ->
      val boolFlagStates = if (BuildCompat.isAtLeastT()) {
        state.getParcelableArrayList(KEY_BOOLEAN_FLAG_STATES, BooleanFlagState::class.java)
      } else {
        @Suppress("DEPRECATION")
        state.getParcelableArrayList<BooleanFlagState>(KEY_BOOLEAN_FLAG_STATES)
      }
      boolFlagStates?.forEach {
        (Logger2).log("restoring state of $it in $ownerClassName")
        booleanFlags[it.key] = it.value
      }

      val stringFlagStates = if (BuildCompat.isAtLeastT()) {
        state.getParcelableArrayList(KEY_STRING_FLAG_STATES, StringFlagState::class.java)
      } else {
        @Suppress("DEPRECATION")
        state.getParcelableArrayList<StringFlagState>(KEY_STRING_FLAG_STATES)
      }
      stringFlagStates?.forEach {
        (Logger2).log("restoring state of $it in $ownerClassName")
        stringFlags[it.key] = it.value
      }

      val inFlagStates = if (BuildCompat.isAtLeastT()) {
        state.getParcelableArrayList(KEY_INT_FLAG_STATES, IntFlagState::class.java)
      } else {
        @Suppress("DEPRECATION")
        state.getParcelableArrayList<IntFlagState>(KEY_INT_FLAG_STATES)
      }
      inFlagStates?.forEach {
        (Logger2).log("restoring state of $it in $ownerClassName")
        intFlags[it.key] = it.value
      }

      val jsonFlagStates = if (BuildCompat.isAtLeastT()) {
        state.getParcelableArrayList(KEY_JSON_FLAG_STATES, JsonFlagState::class.java)
      } else {
        @Suppress("DEPRECATION")
        state.getParcelableArrayList<JsonFlagState>(KEY_JSON_FLAG_STATES)
      }
      jsonFlagStates?.forEach {
        (Logger2).log("restoring state of $it in $ownerClassName")
        jsonFlags[it.key] = it.value
      }
    }
  }

  /**
   * A cache hit is returned as is. On a miss the lambda is invoked to get the wrapped provider,
   * and its answer is cached and returned. Example: the first call for a FeatureFlag "x" gets true
   * from the wrapped provider and stores it. Later calls return true without asking again, even if
   * the wrapped provider's value has changed.
   */
  override fun <T> getValue(flag: FeatureValue<T>): T {
    return (
      when (flag) {
        is FeatureFlag -> booleanFlags[flag.name]
        is StringFeatureFlag -> stringFlags[flag.name]
        is IntFeatureValue -> intFlags[flag.name]
        is ObjectFeatureFlag -> jsonFlags[flag.name]
        else -> null
      } as T
      ) ?: featureFlagProvider().getValue(flag).also {
      // Only Boolean, String, Int and FeatureConfig values are cached. A value of any other type
      // is returned but not stored, so each call for that flag goes back to the wrapped provider.
      when (it) {
        is Boolean -> booleanFlags[flag.name] = it
        is String -> stringFlags[flag.name] = it
        is Int -> intFlags[flag.name] = it
        is FeatureConfig -> jsonFlags[flag.name] = it
      }
    }
  }

  /**
   * The flow emits the single current value and then completes, so collectors see no later change.
   */
  override fun <T> observe(flag: FeatureValue<T>): Flow<T> {
    return flow {
      emit(getValue(flag))
    }
  }

  /**
   * Returns the cached or freshly read value from getValue; nothing is refetched.
   */
  override suspend fun <T> fetch(flag: FeatureValue<T>): T {
    return getValue(flag)
  }

  companion object {

    /**
     * Registry key for this provider's whole bundle; the four keys below name the lists inside it.
     */
    private const val KEY_FEATURE_FLAGS_STATE_PROVIDER = "FEATURE_FLAGS_STATE_PROVIDER"
    private const val KEY_BOOLEAN_FLAG_STATES = "KEY_BOOLEAN_FLAGS_STATE"
    private const val KEY_STRING_FLAG_STATES = "KEY_STRING_FLAGS_STATE"
    private const val KEY_INT_FLAG_STATES = "KEY_INT_FLAGS_STATE"
    private const val KEY_JSON_FLAG_STATES = "KEY_JSON_FLAGS_STATE"
  }

  /**
   * Boolean values are written as an Int, 1 or 0, and any non-zero Int reads back as true.
   */
  private data class BooleanFlagState(
    val key: String,
    val value: Boolean
  ) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them: key first, then value.
     */
    constructor(parcel: Parcel) : this(
      key = parcel.readString()!!,
      value = parcel.readInt() != 0
    )

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(key)
      dest.writeInt(
        if (value) {
          1
        } else {
          0
        }
      )
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * The companion is named CREATOR because Parcelable lookup finds the creator by that name.
     */
    companion object CREATOR : Parcelable.Creator<BooleanFlagState> {
      override fun createFromParcel(parcel: Parcel): BooleanFlagState {
        return BooleanFlagState(parcel)
      }

      override fun newArray(size: Int): Array<BooleanFlagState?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Both fields are non-null on read, as the constructor asserts with !!.
   */
  private data class StringFlagState(
    val key: String,
    val value: String
  ) : Parcelable {

    constructor(parcel: Parcel) : this(
      key = parcel.readString()!!,
      value = parcel.readString()!!
    )

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(key)
      dest.writeString(value)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<StringFlagState> {
      override fun createFromParcel(parcel: Parcel): StringFlagState {
        return StringFlagState(parcel)
      }

      override fun newArray(size: Int): Array<StringFlagState?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Stores the Int value unchanged, written right after the key.
   */
  private data class IntFlagState(
    val key: String,
    val value: Int
  ) : Parcelable {

    constructor(parcel: Parcel) : this(
      key = parcel.readString()!!,
      value = parcel.readInt()
    )

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(key)
      dest.writeInt(value)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<IntFlagState> {
      override fun createFromParcel(parcel: Parcel): IntFlagState {
        return IntFlagState(parcel)
      }

      override fun newArray(size: Int): Array<IntFlagState?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * The FeatureConfig value is written as a nested Parcelable, so FeatureConfig must itself
   * implement Parcelable.
   */
  private data class JsonFlagState(
    val key: String,
    val value: FeatureConfig
  ) : Parcelable {

    /**
     * The nested value is read with this class's class loader. It resolves the FeatureConfig class
     * named in the parcel.
     */
    constructor(parcel: Parcel) : this(
      key = parcel.readString()!!,
      value = parcel.readParcelable<FeatureConfig>(
        JsonFlagState::class.java.classLoader
      )!!
    )

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(key)
      // writeParcelable records the value's class name ahead of its contents, which is why reading
      // needs a class loader.
      dest.writeParcelable(value, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<JsonFlagState> {
      override fun createFromParcel(parcel: Parcel): JsonFlagState {
        return JsonFlagState(parcel)
      }

      override fun newArray(size: Int): Array<JsonFlagState?> {
        return arrayOfNulls(size)
      }
    }
  }
}
